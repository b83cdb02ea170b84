package com.solribex.programii;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
