package unnamed;

/**
 * An expression of a value that can be shifted and scaled into a new expression.
 */
public interface ValueExpression {
   double getValue();

   /**
    * plus and times each give a new expression rather than a number.
    */
   ValueExpression plus(double amount);

   ValueExpression times(double factor);
}
