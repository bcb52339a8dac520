package syvomex.soe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.esri.arcgisws.Point;

import java.util.List;

import org.junit.Test;

import standin.GisServer;

public class FindNearbyFeaturesTest {

    /**
     * Port 0 lets the system choose, so the bound port is read back to build the end point; a null
     * user name starts the server without authentication.
     */
    private String start(final String userName, final String password) throws Exception {
        return "http://127.0.0.1:" + GisServer.start(0, "stubs/features.csv", userName, password)
            .getAddress().getPort() + "/";
    }

    @Test
    public void returnsTheLayersFeaturesWithinTheDistance() throws Exception {
        List<String[]> records = new JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(
            start(null, null)).findNearbyFeatures(1, new Point(0, 0), 5).getRecords();
        // Layer 1 within 5 units of the origin must give exactly two rows, and index 1 of each
        // record is the name column.
        assertEquals(2, records.size());
        assertEquals("Well A", records.get(0)[1]);
        assertEquals("Well B", records.get(1)[1]);
    }

    @Test
    public void sendsTheCredentials() throws Exception {
        String endPoint = start("gis", "secret");
        new JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(endPoint, "gis", "secret")
            .findNearbyFeatures(1, new Point(0, 0), 5);
        Exception e = assertThrows(IllegalStateException.class, () ->
            new JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(endPoint)
                .findNearbyFeatures(1, new Point(0, 0), 5));
        assertEquals("HTTP 401", e.getMessage());
    }

    @Test
    public void reportsTheFaultOfACallWithoutAPoint() throws Exception {
        JavaFindNearbyFeaturesSOAPSOEServiceBindingStub service =
            new JavaFindNearbyFeaturesSOAPSOEServiceBindingStub();
        service.setEndPointAddress(start(null, null));
        Exception e = assertThrows(IllegalStateException.class,
            () -> service.findNearbyFeatures(1, null, 5));
        assertEquals("SOAP Fault: the point arg1 is missing", e.getMessage());
    }

}
