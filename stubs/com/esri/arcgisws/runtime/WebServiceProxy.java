// Replaces the GIS server runtime's WebServiceProxy, which only the server ships.
package com.esri.arcgisws.runtime;

public interface WebServiceProxy {
}
