// Stand-in for an obfuscated library interface that SignatureChecker implements (no member known).
package config;

public interface ConfigProvider {
}
