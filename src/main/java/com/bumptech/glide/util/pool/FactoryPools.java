package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
  /**
   * One shared resetter that ignores its argument, so emptyResetter() can hand it out under any type
   * parameter.
   */
  private static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
      // Do nothing.
    }
  };

  /**
   * Allows classes to reset state before returning themselves to the pool.
   *
   * @param <T> The type of the poolable object.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  /** Pooled object that exposes a state verifier, flagged on acquire and release. */
  public interface Poolable {
    StateVerifier getVerifier();
  }

  /**
   * Used to construct new instances of objects when the pool is empty.
   *
   * @param <T> The type of object to construct.
   */
  public interface Factory<T> {
    T create();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Poolable> Pools.Pool<T> build(Pools.Pool<T> pool,
                                                    Factory<T> factory) {
    // Objects from this pool are not reset on release; only their state verifier is flagged.
    return build(pool, factory, FactoryPools.<T>emptyResetter());
  }

  private static <T> Pools.Pool<T> build(Pools.Pool<T> pool,
                                    Factory<T> factory,
                                    Resetter<T> reset) {
    return new FactoryPool<>(pool, factory, reset);
  }

  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> emptyResetter() {
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * Returns a new pool of the given size that produces and reuses instances
   * using the given factory.
   *
   * @param size The maximum number of instances to cache in the pool.
   * @param factory The factory used to produce new instances when the pool is empty.
   * @param <T> The type of poolable object to be put in the pool.
   */
  public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
    return build(
        new Pools.SynchronizedPool<T>(size),
        factory);
  }

  public static <T> Pools.Pool<List<T>> threadSafeList() {
    // The default list pool caches at most 20 lists.
    return threadSafeList(20);
  }

  public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
    return build(
        new Pools.SynchronizedPool<List<T>>(size),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            // Lists are cleared before going back to the pool, and the factory makes empty ones,
            // so every list from acquire() starts empty.
            object.clear();
          }
        });
  }

  private static final class FactoryPool<T> implements Pools.Pool<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final Pools.Pool<T> pool;

    FactoryPool(Pools.Pool<T> pool,
        Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // A null result means the pool is empty, and the factory makes a fresh instance.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      if (result instanceof Poolable) {
        ((Poolable) result).getVerifier().setRecycled(false /*isRecycled*/);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // Order matters: flag as recycled, reset, then offer to the pool. Reset runs even when the
      // pool is full and returns false.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getVerifier().setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
