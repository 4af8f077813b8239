package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A {@link com.bumptech.glide.load.Key} implementation that adds no data to the disk cache key.
 */
public final class EmptySignature implements com.bumptech.glide.load.Key {
  /**
   * A single shared instance is enough because it has no state and leaves the digest unchanged.
   */
  public static final EmptySignature EMPTY = new EmptySignature();

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest md) {
    // Do nothing.
  }

  @Override
  public @NonNull String
  toString() {
    return "EmptySignature";
  }
}
