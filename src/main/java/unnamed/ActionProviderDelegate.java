/*
 * Action provider that only hands its tool context to the base constructor.
 */
package unnamed;

public class ActionProviderDelegate extends ActionProvider
{
  public ActionProviderDelegate( final ToolContext context )
  {
    super( context );

  }

}
