/*
 * Wraps one non-null object as a cache key. Equality and hash codes go to the object, and the disk
 * cache key is fed the bytes of the object's toString text.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements com.bumptech.glide.load.Key {
  public final Object object;

  public ObjectKey(@NonNull Object object) {
    Preconditions.checkNotNull(object);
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
    // Two objects with the same toString text give identical disk cache bytes even when equals
    // says they differ, so that text must tell objects apart.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
