package filter;

/** The colour filters the camera can apply; ORIGINAL applies none. */
public enum CameraFilter {
    ORIGINAL, GRAY, SEPIA, WARM, COOL
}
