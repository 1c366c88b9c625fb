package com.android.internal.util;

// The platform interface that Fresco 0.9.0 implements; Android dropped it in API 26, so the host supplies it.
public interface Predicate<T> {
	boolean apply(T t);
}
