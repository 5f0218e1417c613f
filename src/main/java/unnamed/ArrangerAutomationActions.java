/*
 * Registers three arranger actions after the base provider's own, each forwarding to the matching
 * perform method of the arranger context given at construction. That context is also returned as
 * the provider's target and scope, so deciding where an action applies and running it both reach
 * the same object.
 */
package unnamed;

import java.util.Collection;

public class ArrangerAutomationActions extends ActionProvider
{

    public ArrangerAutomationActions(final ArrangerContext arrangerArea)
    {
        super( arrangerArea );
    }

    @Override
    protected void addActions(final ViewContext view,
                       final ActionContext actionContext, final ActionContext globalContext,
                       final Collection actionList)
    {
        // Base actions go in first, so these three entries follow them in the list.
        super.addActions( view, actionContext, globalContext, actionList );
        actionList.add( ActionEntry.of( ArrangerActionIds.FIRST_ACTION,
                                   this::runFirstAction ) );
        actionList.add( ActionEntry.of( ArrangerActionIds.SECOND_ACTION,
                                   this::runSecondAction ) );
        actionList.add( ActionEntry.of( ArrangerActionIds.THIRD_ACTION,
                                   this::runThirdAction ) );

    }

    private void runFirstAction()
    {
        this.getArrangerContext().performFirstAction();
    }

    private void runSecondAction()
    {
        this.getArrangerContext().performSecondAction();
    }

    private void runThirdAction()
    {
        this.getArrangerContext().performThirdAction();
    }

    public ArrangerContext getArrangerContext()
    {
        // The cast holds because the constructor passes an ArrangerContext to the base provider.
        return (ArrangerContext) super.getTarget();
    }

    @Override
    public ActionTarget getTarget()
    {
        return this.getArrangerContext();
    }

    @Override
    public ActionScope getScope()
    {
        return this.getArrangerContext();
    }
}
