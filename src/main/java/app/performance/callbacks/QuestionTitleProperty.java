/*
 * Kotlin mutable property reference for the questionTitle field of
 * PerformanceQuestionTitleListDataVO, shared through the static instance. get and set cast the
 * target and then read or write the field directly.
 */
package app.performance.callbacks;

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class QuestionTitleProperty extends MutablePropertyReference1Impl {
    public static final QuestionTitleProperty instance = new QuestionTitleProperty();

    public QuestionTitleProperty() {
        // The arguments name the owning class, the property and its JVM getter signature.
        super(PerformanceQuestionTitleListDataVO.class, "questionTitle", "getQuestionTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((PerformanceQuestionTitleListDataVO) obj).questionTitle;
    }

    @Override
    public void set(Object obj, Object value) {
        ((PerformanceQuestionTitleListDataVO) obj).questionTitle = (String) value;
    }
}
