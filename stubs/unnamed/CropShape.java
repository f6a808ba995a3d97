package unnamed;

/** Stand-in for the image cropper's crop shapes. */
public enum CropShape {
    Rectangle,
    Circle
}
