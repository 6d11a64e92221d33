// Stand-in for AndroidAutoSize's AutoSizeConfig, which no registry here serves: only what App
// calls. It keeps the setting; nothing here rescales the screen.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
  private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

  private final UnitsManager unitsManager = new UnitsManager();

  public static AutoSizeConfig getInstance() {
    return INSTANCE;
  }

  public UnitsManager getUnitsManager() {
    return unitsManager;
  }
}
