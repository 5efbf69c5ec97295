package camerafilter;

import filter.CameraFilter;

public class CameraFilterValues {
    /** Every filter in list order, ORIGINAL first. */
    public static final CameraFilter[] filters = CameraFilter.values();
}
