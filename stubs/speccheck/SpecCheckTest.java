// Stand-in for the grading library's annotation, written for this project: only what
// hw1.SpecChecker uses.
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a check with its place in the grading order and the text shown when it fails.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /**
     * Returns the check's place in the grading order, lowest first.
     * 
     * @return the check's place in the grading order
     */
    int order();

    /**
     * Returns the text put before the check's failure message.
     * 
     * @return the text put before the check's failure message
     */
    String msg() default "";
}
