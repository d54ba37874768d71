package com.bumptech.glide.t.l;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
  /**
   * One shared resetter that ignores its argument, so c() can hand it out under any type
   * parameter.
   */
  private static final g_2<Object> a = new g_2<Object>() {
    @Override
    public void a(Object object) {
      // Do nothing.
    }
  };

  /**
   * Allows classes to reset state before returning themselves to the pool.
   *
   * @param <T> The type of the poolable object.
   */
  public interface g_2<T> {
    void a(T object);
  }

  /** Pooled object that exposes a state verifier, flagged on acquire and release. */
  public interface f_2 {
    c j();
  }

  /**
   * Used to construct new instances of objects when the pool is empty.
   *
   * @param <T> The type of object to construct.
   */
  public interface d_2<T> {
    T a();
  }

  @SuppressWarnings("unchecked")
  private static <T extends f_2> e.g.l.e_2<T> a(e.g.l.e_2<T> pool,
                                                    d_2<T> factory) {
    // Objects from this pool are not reset on release; only their state verifier is flagged.
    return b(pool, factory, FactoryPools.<T>c());
  }

  private static <T> e.g.l.e_2<T> b(e.g.l.e_2<T> pool,
                                    d_2<T> factory,
                                    g_2<T> reset) {
    return new e_2<>(pool, factory, reset);
  }

  @SuppressWarnings("unchecked")
  private static <T> g_2<T> c() {
    return (g_2<T>) a;
  }

  /**
   * Returns a new pool of the given size that produces and reuses instances
   * using the given factory.
   *
   * @param size The maximum number of instances to cache in the pool.
   * @param factory The factory used to produce new instances when the pool is empty.
   * @param <T> The type of poolable object to be put in the pool.
   */
  public static <T extends f_2> e.g.l.e_2<T> d(int size, d_2<T> factory) {
    return a(
        new e.g.l.g_2<T>(size),
        factory);
  }

  public static <T> e.g.l.e_2<List<T>> e() {
    // The default list pool caches at most 20 lists.
    return f(20);
  }

  public static <T> e.g.l.e_2<List<T>> f(int size) {
    return b(
        new e.g.l.g_2<List<T>>(size),
        new d_2<List<T>>() {
          @Override
          public List<T> a() {
            return new ArrayList<>();
          }
        },
        new g_2<List<T>>() {
          @Override
          public void a(List<T> object) {
            // Lists are cleared before going back to the pool, and the factory makes empty ones,
            // so every list from b() starts empty.
            object.clear();
          }
        });
  }

  private static final class e_2<T> implements e.g.l.e_2<T> {
    private final d_2<T> a;
    private final g_2<T> b;
    private final e.g.l.e_2<T> c;

    e_2(e.g.l.e_2<T> pool,
        d_2<T> factory, g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T b() {
      // A null result means the pool is empty, and the factory makes a fresh instance.
      T result = c.b();
      if (result == null) {
        result = a.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      if (result instanceof f_2) {
        ((f_2) result).j().b(false /*isRecycled*/);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      // Order matters: flag as recycled, reset, then offer to the pool. Reset runs even when the
      // pool is full and returns false.
      if (instance instanceof f_2) {
        ((f_2) instance).j().b(true /*isRecycled*/);
      }
      b.a(instance);
      return c.a(instance);
    }
  }
}
