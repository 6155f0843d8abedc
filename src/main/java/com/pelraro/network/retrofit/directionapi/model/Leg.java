/*
 * One leg of a route, which holds its list of steps, or null if it was never set.
 */
package com.pelraro.network.retrofit.directionapi.model;

import java.util.List;

public class Leg {

    List<Steps> steps;

    public List<Steps> getSteps() {
        return steps;
    }
}
