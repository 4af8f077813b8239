/*
 * Combines a wrapped key with an int version so that both count toward equality, hashing and the
 * disk cache key. Changing only the version gives a different key for the same wrapped signature.
 */
package signature;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/** Wraps another key and adds an int version to its disk cache key. */
public final class VersionedSignature implements com.bumptech.glide.load.Key {
  public final com.bumptech.glide.load.Key signature;
  public final int version;

  public VersionedSignature(int version, com.bumptech.glide.load.Key signature) {
    this.version = version;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof VersionedSignature) {
      VersionedSignature other = (VersionedSignature) o;
      return version == other.version && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(signature, version);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    signature.updateDiskCacheKey(messageDigest);
    // The version is appended after the wrapped key's bytes as four bytes in ByteBuffer's default
    // big-endian order. For example, version 1 adds 00 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
  }
}
