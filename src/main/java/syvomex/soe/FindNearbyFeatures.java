package syvomex.soe;

import com.esri.arcgisws.Point;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * <p>
 * Request wrapper holding the three arguments of the findNearbyFeatures
 * operation: arg0 (int), arg1 (Point, required) and arg2 (double).
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "arg0",
        "arg1",
        "arg2"
})
@XmlRootElement(name = "findNearbyFeatures")
public class FindNearbyFeatures {

    // Field access maps each field name to its XML element, so a renamed field must also be
    // renamed in propOrder. As a primitive, arg0 is always written, as 0 when never set.
    protected int arg0;
    // This is the only element the schema requires. The primitive fields around it can never be
    // absent.
    @XmlElement(required = true)
    protected Point arg1;
    protected double arg2;

    /**
     * Gets the value of the arg0 property.
     *
     */
    public int getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     */
    public void setArg0(int value) {
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     *
     */
    public Point getArg1() {
        return arg1;
    }

    /**
     * Sets the value of the arg1 property.
     *
     */
    public void setArg1(Point value) {
        this.arg1 = value;
    }

    /**
     * Gets the value of the arg2 property.
     *
     */
    public double getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     *
     */
    public void setArg2(double value) {
        this.arg2 = value;
    }

}
