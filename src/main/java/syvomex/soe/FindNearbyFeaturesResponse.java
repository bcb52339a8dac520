package syvomex.soe;

import com.esri.arcgisws.RecordSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * <p>
 * Response wrapper holding the RecordSet returned by the
 * findNearbyFeatures operation in its required arg element.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "arg"
})
@XmlRootElement(name = "findNearbyFeaturesResponse")
public class FindNearbyFeaturesResponse {

    // The reply element is arg, with no index, unlike the request's fields. Under field access
    // this name is the element read back, so renaming it breaks unmarshalling.
    @XmlElement(required = true)
    protected RecordSet arg;

    /**
     * Gets the value of the arg property.
     *
     */
    public RecordSet getArg() {
        return arg;
    }

    /**
     * Sets the value of the arg property.
     *
     */
    public void setArg(RecordSet value) {
        this.arg = value;
    }

}
