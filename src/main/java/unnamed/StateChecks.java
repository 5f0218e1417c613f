package unnamed;

/**
 * State conditions checked inside assert statements; check answers with its condition.
 */
public final class StateChecks
{
  private StateChecks()
  {
  }

  public static boolean check( final boolean condition )
  {
    return condition;
  }
}
