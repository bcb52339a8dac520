// Stand-in for the GIS server: answers findNearbyFeatures on 127.0.0.1 from a CSV file of layer
// id, name, X and Y rows. Arguments: port (0 for any), data file, optional user name, password.
package standin;

import com.esri.arcgisws.Point;
import com.esri.arcgisws.RecordSet;
import com.esri.arcgisws.runtime.WebServiceProxyImpl;
import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import syvomex.soe.FindNearbyFeatures;
import syvomex.soe.FindNearbyFeaturesResponse;

public class GisServer {

    public static HttpServer start(final int port, final String dataFile, final String userName,
        final String password) throws Exception {
        List<String> rows = Files.readAllLines(Paths.get(dataFile));
        JAXBContext context = JAXBContext.newInstance("syvomex.soe");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] reply;
            int status = 200;
            try {
                reply = WebServiceProxyImpl.envelope(context, find(rows, (FindNearbyFeatures)
                    context.createUnmarshaller().unmarshal(
                        WebServiceProxyImpl.bodyContent(exchange.getRequestBody()))));
            } catch (Exception e) {
                status = 500;
                reply = WebServiceProxyImpl.envelope("<s:Fault><faultcode>s:Client</faultcode>"
                    + "<faultstring>" + e.getMessage() + "</faultstring></s:Fault>");
            }
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        }).setAuthenticator(userName == null ? null : new BasicAuthenticator("gis") {
            @Override
            public boolean checkCredentials(final String user, final String pass) {
                return user.equals(userName) && pass.equals(password);
            }
        });
        server.start();
        return server;
    }

    private static FindNearbyFeaturesResponse find(final List<String> rows,
        final FindNearbyFeatures request) {
        Point point = request.getArg1();
        String layer = request.getArg0() + ",";
        if (point == null) {
            throw new IllegalArgumentException("the point arg1 is missing");
        }
        if (rows.stream().noneMatch(row -> row.startsWith(layer))) {
            throw new IllegalArgumentException("no layer " + request.getArg0());
        }
        FindNearbyFeaturesResponse response = new FindNearbyFeaturesResponse();
        response.setArg(new RecordSet());
        response.getArg().getFields().addAll(Arrays.asList(rows.get(0).split(",")));
        for (String row : rows) {
            String[] values = row.split(",");
            if (row.startsWith(layer) && Math.hypot(Double.parseDouble(values[2]) - point.getX(),
                Double.parseDouble(values[3]) - point.getY()) <= request.getArg2()) {
                response.getArg().getRecords().add(values);
            }
        }
        return response;
    }

    public static void main(final String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], args.length > 3 ? args[2] : null,
            args.length > 3 ? args[3] : null);
    }

}
