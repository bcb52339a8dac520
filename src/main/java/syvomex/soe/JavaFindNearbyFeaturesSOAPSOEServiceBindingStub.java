/*
 * Client proxy for the findNearbyFeatures operation: each call copies its three arguments into a
 * FindNearbyFeatures request, hands it to the inherited dispatchRequest, and unwraps the RecordSet
 * from the FindNearbyFeaturesResponse. The constructors only configure the endpoint, with or
 * without credentials; the no-argument one sets none.
 */
package syvomex.soe;

import com.esri.arcgisws.Point;
import com.esri.arcgisws.RecordSet;
import com.esri.arcgisws.runtime.WebServiceProxyImpl;

/**
 * Java proxy for the FindNearbyFeatures ArcGIS web service.
 *
 */
public class JavaFindNearbyFeaturesSOAPSOEServiceBindingStub
    extends
        WebServiceProxyImpl
    implements
        IJavaFindNearbyFeatures {

    public JavaFindNearbyFeaturesSOAPSOEServiceBindingStub() {
    }

    public JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(
        final String endPointAddress) {
        setEndPointAddress(endPointAddress);
    }

    public JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(
        final String endPointAddress,
        final String userName,
        final String password) {
        setEndPointAddress(endPointAddress, userName, password);
    }

    @Override
    public RecordSet findNearbyFeatures(
        final int arg0,
        final Point arg1,
        final double arg2) {

        // The request object comes from the inherited createDispatcher rather than a plain
        // constructor, and is cast back to the request type.
        FindNearbyFeatures requestObject =
            (FindNearbyFeatures) createDispatcher(FindNearbyFeatures.class);
        requestObject.setArg0(arg0);
        requestObject.setArg1(arg1);
        requestObject.setArg2(arg2);

        // The response class tells dispatchRequest what type to return, which makes this cast line
        // up.
        FindNearbyFeaturesResponse responseObject =
            (FindNearbyFeaturesResponse) dispatchRequest(
                requestObject,
                FindNearbyFeaturesResponse.class);

        // Only the RecordSet is returned to the caller; the response wrapper is dropped.
        return responseObject.getArg();

    }

}
