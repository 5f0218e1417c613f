package unnamed;

/**
 * Sort-order conditions checked inside assert statements; check answers with its condition.
 */
public final class SortChecks
{
  private SortChecks()
  {
  }

  public static boolean check( final boolean condition )
  {
    return condition;
  }
}
