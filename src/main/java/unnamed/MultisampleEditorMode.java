/*
 * Lists the two multisample editor modes, each with a stored integer value and a label, and
 * reports a fixed type id and version. Each constant also holds an EnumDefinition binding that can
 * be set once.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum MultisampleEditorMode implements EnumItem {

    /**
     * Declaration order differs from the values: MAP has ordinal 0 but value 1, and LIST has
     * ordinal 1 but value 0.
     */
    MAP(1, "map"),
    LIST(0, "list");

    private final int value;
    private final String label;
    private EnumDefinition binding;

    private MultisampleEditorMode(int value, String label) {
        // Labels must be non-null and non-empty; this is checked only when assertions are enabled.
        assert label != null;
        assert !label.isEmpty();
        this.value = value;
        this.label = label;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getVersion() {
        return 2023;
    }

    @Override
    public String getTypeId() {
        return "float_core.multisample_editor_mode";
    }

    @Override
    public EnumDefinition getBinding() {
        return this.binding;
    }

    public void setBinding(EnumDefinition binding) {
        assert binding != null;
        // With assertions enabled, a second call on the same constant fails; the binding belongs
        // to the constant and is shared by every user of it.
        assert (this.binding == null);
        this.binding = binding;
    }
}
