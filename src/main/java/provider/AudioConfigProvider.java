package provider;

/** The station's audio configuration, as the audio library asks for it. */
public interface AudioConfigProvider {
}
