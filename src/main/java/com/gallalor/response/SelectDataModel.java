/*
 * Holds two read-only lists, carTypes of CarTypes and reasonTypes of VisitReson; as a
 * Serializable, it needs the contents of both lists to be serializable too.
 */
package com.gallalor.response;

import com.gallalor.model.CarTypes;
import com.gallalor.model.VisitReson;

import java.io.Serializable;
import java.util.List;

public class SelectDataModel implements Serializable {
    private List<CarTypes> carTypes;
    private List<VisitReson> reasonTypes;

    public List<CarTypes> getCarTypes() { return carTypes; }
    public List<VisitReson> getReasonTypes() { return reasonTypes; }
}
