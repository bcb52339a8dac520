// Replaces the GIS server runtime's RecordSet, which only the server ships.
package com.esri.arcgisws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Field names, and records that hold a feature's values in field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RecordSet {

    protected List<String> fields = new ArrayList<>();
    protected List<String[]> records = new ArrayList<>();

    public List<String> getFields() {
        return fields;
    }

    public List<String[]> getRecords() {
        return records;
    }

}
