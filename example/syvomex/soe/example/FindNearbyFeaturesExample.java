/*
 * Parses the end point, layer, point and distance from the command line, calls the nearby-features
 * service once, and prints each returned record as a bracketed list.
 */
package syvomex.soe.example;

import com.esri.arcgisws.Point;

import java.util.Arrays;

import syvomex.soe.JavaFindNearbyFeaturesSOAPSOEServiceBindingStub;

/**
 * Arguments: end point, layer id, X, Y, distance, optionally a user name and password.
 */
public class FindNearbyFeaturesExample {

    public static void main(final String[] args) {
        // Only seven or more arguments pass credentials, so a user name given without a password
        // is ignored.
        JavaFindNearbyFeaturesSOAPSOEServiceBindingStub service = args.length > 6
            ? new JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(args[0], args[5], args[6])
            : new JavaFindNearbyFeaturesSOAPSOEServiceBindingStub(args[0]);
        for (String[] record : service.findNearbyFeatures(Integer.parseInt(args[1]),
            new Point(Double.parseDouble(args[2]), Double.parseDouble(args[3])),
            Double.parseDouble(args[4])).getRecords()) {
            System.out.println(Arrays.toString(record));
        }
    }

}
