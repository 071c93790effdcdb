// Stand-in for an obfuscated protobuf interface that MediaCodecBridge implements (no member known).
package com.google.protobuf;

public interface x_2 {
}
