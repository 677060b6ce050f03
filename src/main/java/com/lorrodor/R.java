package com.lorrodor;

public final class R {

  private R() {
  }
}
