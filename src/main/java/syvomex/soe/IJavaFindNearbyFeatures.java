package syvomex.soe;

import com.esri.arcgisws.Point;
import com.esri.arcgisws.RecordSet;
import com.esri.arcgisws.runtime.WebServiceProxy;

/**
 * Provides a Java interface to the ArcGIS web service.
 *
 */
public interface IJavaFindNearbyFeatures
    extends
        WebServiceProxy {

    /**
     * The arguments map by position to the request elements arg0, arg1 and arg2.
     */
    public RecordSet findNearbyFeatures(
        int arg0,
        Point arg1,
        double arg2);

}
