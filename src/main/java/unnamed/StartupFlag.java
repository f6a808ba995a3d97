package unnamed;

public interface StartupFlag {

  /**
   * The value is always true. Its purpose is that begin runs once, when StartupFlag is
   * initialized.
   */
  boolean begun = begin();

  static boolean begin() {
    // Reading h04.a makes sure h04 is initialized.
    h04 instance = h04.a;
    return true;
  }
}
