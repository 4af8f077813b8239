package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import util.Checks;

public final class ObjectKey implements cache.CacheKey {
  public final Object object;

  /**
   * Equals, hashCode, toString and the disk key all dereference object, so it must not be null.
   */
  public ObjectKey(@NonNull Object object) {
    Checks.checkNotNull(object);
    this.object = object;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public @NonNull String toString() {
    StringBuilder result = new StringBuilder("ObjectKey{");
    result.append("object=");
    result.append(object);
    result.append("}");

    return result.toString();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Only toString() reaches the disk key, so unequal objects that print the same share one disk
    // entry.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
