// Stand-in for AndroidAutoSize's UnitsManager (see AutoSizeConfig): keeps whether sp sizes scale.
package me.jessyan.autosize.unit;

public final class UnitsManager {
  private boolean supportSP = true;

  public UnitsManager setSupportSP(boolean supportSP) {
    this.supportSP = supportSP;
    return this;
  }
}
