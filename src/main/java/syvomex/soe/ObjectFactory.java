package syvomex.soe;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the syvomex.soe package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: syvomex.soe
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FindNearbyFeaturesResponse }
     *
     */
    public FindNearbyFeaturesResponse createFindNearbyFeaturesResponse() {
        // Returns an empty response whose arg stays null until a reply is read into it.
        return new FindNearbyFeaturesResponse();
    }

    /**
     * Create an instance of {@link FindNearbyFeatures }
     *
     */
    public FindNearbyFeatures createFindNearbyFeatures() {
        // A new request starts with arg0 at 0, arg1 null and arg2 at 0.0. The required point still
        // has to be set.
        return new FindNearbyFeatures();
    }

}
