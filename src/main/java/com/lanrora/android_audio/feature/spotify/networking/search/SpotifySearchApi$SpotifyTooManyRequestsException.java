/*
 * Unchecked exception with no message or extra state; callers tell it apart only by its type.
 */
package com.lanrora.android_audio.feature.spotify.networking.search;

public final class SpotifySearchApi$SpotifyTooManyRequestsException extends RuntimeException {
}
