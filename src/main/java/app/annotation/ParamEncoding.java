package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a parameter and the encoding of its value.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamEncoding {
    /**
     * Unless set, the value's encoding is "binary".
     */
    String encoding() default "binary";

    /**
     * May be left empty, since the name has an empty default.
     */
    String value() default "";
}
