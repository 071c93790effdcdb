package media;

/** The media controller of devices without Google services: no cast device to control. */
public final class EmptyMediaController implements MediaController {
}
