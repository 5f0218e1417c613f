/*
 * Defines the spectral wavetable oscillator device as a singleton that lazily builds seven static
 * attributes and registers them after the inherited ones. Each attribute carries an integer field
 * id. The typed methods switch on those ids to read, write, change, update or listen to the
 * matching field of a SpectralWavetableOscillatorState, and hand any other id to the superclass.
 * The generic Atom, Module and AttributeOwner overrides cast their argument to that state type and
 * delegate to the typed methods, so any other state type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeOwner;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EnumItem;

import java.util.List;

public class SpectralWavetableOscillatorDevice extends DeviceAtomDefinition {
    /**
     * The only instance, since the constructor is private; each attribute getter passes it as the
     * owning device.
     */
    public static final SpectralWavetableOscillatorDevice INSTANCE = new SpectralWavetableOscillatorDevice();

    private SpectralWavetableOscillatorDevice() {
        super("spectral_wavetable_oscillator_atom", 3870);
    }

    @Override
    public void initializeAttributes() {
        // Fills the inherited attributeList through the override below.
        collectAttributes(attributeList);
    }

    /**
     * Registers the attributes of this device in the given list.
     */
    @Override
    protected void collectAttributes(List list) {
        // Inherited attributes are registered first, then this device's seven in a fixed order
        // that sets their order in the list; calling the getters here also builds any attribute
        // not made yet.
        super.collectAttributes(list);
        registerAttribute(getOversampling(), list);
        registerAttribute(getNumOscillators(), list);
        registerAttribute(getBankMode(), list);
        registerAttribute(getPmIndexMode(), list);
        registerAttribute(getQualityMode(), list);
        registerAttribute(getHighQualitySine(), list);
        registerAttribute(getPhaseInterpolation(), list);
    }

    @Override
    public void finishInitialization() {
        super.finishInitialization();
    }

    @Override
    public Class getStateType() {
        // Names the class that newState builds and that every cast in this class expects.
        return SpectralWavetableOscillatorState.class;
    }

    protected SpectralWavetableOscillatorState newState() {
        // Each call makes a new state, while getState returns the shared default instance.
        return new SpectralWavetableOscillatorState();
    }

    @Override
    public boolean isSpectral() {
        return true;
    }

    public SpectralWavetableOscillatorState getState() {
        // getDefaultState and this method return the same shared default.
        return SpectralWavetableOscillatorState.defaultInstance();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "oscillator";
    }

    /**
     * Static, so one attribute object serves every caller; it is built on the first getter call
     * and reused afterwards.
     */
    private static BooleanAttribute oversamplingParam = null;

    public BooleanAttribute getOversampling() {
        // Id 11358 is the id the boolean switches map to the oversampling field; the default value
        // is false.
        if (oversamplingParam == null)
            oversamplingParam = new BooleanAttribute(
                "module_oversampling", 11358, INSTANCE, false, 394);
        assert CommonAtomRegistry.isCompatible((oversamplingParam != null));
        return oversamplingParam;
    }

    private static EnumAttribute oscillatorCountParam = null;

    public EnumAttribute getNumOscillators() {
        if (oscillatorCountParam == null) {
            // The default is the definition's value at index 3, and id 11383 matches the
            // numOscillators cases in the object switches.
            oscillatorCountParam = new EnumAttribute("num_oscillators", 11383, INSTANCE, NumOscillatorsDefinition.INSTANCE, NumOscillatorsDefinition.INSTANCE.valueAt(3), 410);
            // The property is set only when the attribute is first built, so it is applied once.
            oscillatorCountParam.setProperty("enum_attribute_item",Boolean.TRUE);
        }
        assert CommonAtomRegistry.isCompatible((oscillatorCountParam != null));
        return oscillatorCountParam;
    }

    private static EnumAttribute bankModeParam = null;

    public EnumAttribute getBankMode() {
        if (bankModeParam == null) {
            // The default is the definition's value at index 0, and id 11384 matches the bankMode
            // cases.
            bankModeParam = new EnumAttribute("bank_mode", 11384, INSTANCE, BankModeDefinition.INSTANCE, BankModeDefinition.INSTANCE.valueAt(0), 410);
            bankModeParam.setProperty("enum_attribute_item",Boolean.TRUE);
        }
        assert CommonAtomRegistry.isCompatible((bankModeParam != null));
        return bankModeParam;
    }

    private static EnumAttribute pmIndexModeParam = null;

    public EnumAttribute getPmIndexMode() {
        if (pmIndexModeParam == null) {
            // The default is the value at index 0, and id 11385 matches the pmIndexMode cases.
            pmIndexModeParam = new EnumAttribute("pm_index_mode", 11385, INSTANCE, PmIndexModeDefinition.INSTANCE, PmIndexModeDefinition.INSTANCE.valueAt(0), 410);
            pmIndexModeParam.setProperty("enum_attribute_item",Boolean.TRUE);
        }
        assert CommonAtomRegistry.isCompatible((pmIndexModeParam != null));
        return pmIndexModeParam;
    }

    private static EnumAttribute qualityModeParam = null;

    public EnumAttribute getQualityMode() {
        if (qualityModeParam == null) {
            // The default is the value at index 0, and id 11390 matches the qualityMode cases.
            qualityModeParam = new EnumAttribute(
                "quality_mode", 11390, INSTANCE, QualityModeDefinition.INSTANCE, QualityModeDefinition.INSTANCE.valueAt(0), 410);
            qualityModeParam.setProperty("enum_attribute_item",Boolean.TRUE);
        }
        assert CommonAtomRegistry.isCompatible((qualityModeParam != null));
        return qualityModeParam;
    }

    private static BooleanAttribute highQualitySineParam = null;

    public BooleanAttribute getHighQualitySine() {
        if (highQualitySineParam == null)
            highQualitySineParam = new BooleanAttribute(
                "high_quality_sine", 11368, INSTANCE, true, 394);
        assert CommonAtomRegistry.isCompatible((highQualitySineParam != null));
        return highQualitySineParam;
    }

    private static BooleanAttribute phaseInterpolationParam = null;

    public BooleanAttribute getPhaseInterpolation() {
        if (phaseInterpolationParam == null)
            phaseInterpolationParam = new BooleanAttribute(
                "phase_interpolation", 11376, INSTANCE, true, 394);
        assert CommonAtomRegistry.isCompatible((phaseInterpolationParam != null));
        return phaseInterpolationParam;
    }

    /**
     * Assigns the raw state field. setBoolean goes through the state's setter, and setBooleanFlag
     * goes through its update method. For example, 11368 writes state.highQualitySine directly,
     * and an unlisted id goes to the inherited writeBooleanField.
     */
    protected void setBooleanField(SpectralWavetableOscillatorState state, int fieldId, boolean value) {
        // With assertions enabled, every typed method here requires a non-null state and a
        // non-zero field id.
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11358:
                state.oversampling = value;
                return;
            case 11368:
                state.highQualitySine = value;
                return;
            case 11376:
                state.phaseInterpolation = value;
                return;

            default:
                // super is used so an unknown id reaches the inherited method and not the override
                // below, which would route it back into this switch.
                super.writeBooleanField(state, fieldId, value);
                return;
        }
    }

    /**
     * Reads through the state's getters for this device's three boolean ids; any other id is read
     * by the inherited readBooleanField.
     */
    public boolean getBooleanField(SpectralWavetableOscillatorState state, int fieldId) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11358:
                return state.isOversampling();
            case 11368:
                return state.isHighQualitySine();
            case 11376:
                return state.isPhaseInterpolation();

            default:
                return super.readBooleanField(state, fieldId);
        }
    }

    /**
     * Uses the state's setters; unknown ids go to the inherited changeBoolean.
     */
    public void setBoolean(SpectralWavetableOscillatorState state, int fieldId, boolean value) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11358:
                state.setOversampling(value);
                return;
            case 11368:
                state.setHighQualitySine(value);
                return;
            case 11376:
                state.setPhaseInterpolation(value);
                return;

            default:
                super.changeBoolean(
                    state,
                    fieldId,
                    value);
                return;
        }
    }

    /**
     * Uses the state's update methods, which are kept apart from the setters used by setBoolean;
     * unknown ids go to the inherited changeBooleanFlag.
     */
    public void setBooleanFlag(SpectralWavetableOscillatorState state, int fieldId, boolean value) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11358:
                state.updateOversampling(value);
                return;
            case 11368:
                state.updateHighQualitySine(value);
                return;
            case 11376:
                state.updatePhaseInterpolation(value);
                return;

            default:
                super.changeBooleanFlag(
                    state,
                    fieldId,
                    value);
                return;
        }
    }

    /**
     * Attaches a boolean listener. Its counterpart removeBooleanListener detaches one.
     */
    public void addBooleanListener(SpectralWavetableOscillatorState state, int fieldId, ValueListener listener) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        // Adds the listener to the single field whose id matches; ids of other attributes go to
        // the inherited attachBooleanListener.
        switch (fieldId) {
            case 11358:
                state.addOversamplingListener(
                    listener);
                return;
            case 11368:
                state.addHighQualitySineListener(
                    listener);
                return;
            case 11376:
                state.addPhaseInterpolationListener(
                    listener);
                return;

            default:
                super.attachBooleanListener(
                    state,
                    fieldId,
                    listener);
                return;
        }
    }

    /**
     * Detaches the listener. This is the counterpart of addBooleanListener.
     */
    public void removeBooleanListener(SpectralWavetableOscillatorState state, int fieldId, ValueListener listener) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        // Mirrors addBooleanListener id for id, so a listener added for an id is removed through
        // the same field.
        switch (fieldId) {
            case 11358:
                state.removeOversamplingListener(
                    listener);
                return;
            case 11368:
                state.removeHighQualitySineListener(
                    listener);
                return;
            case 11376:
                state.removePhaseInterpolationListener(
                    listener);
                return;

            default:
                super.detachBooleanListener(
                    state,
                    fieldId,
                    listener);
                return;
        }
    }

    /**
     * Casts the value to the field's enum type, so a value of another type throws
     * ClassCastException. Ids 607 and 608 are not handled here and reach the superclass.
     */
    protected void setObjectField(SpectralWavetableOscillatorState state, int fieldId, EnumItem value) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11383:
                state.numOscillators =
                    (NumOscillators) value;
                return;
            case 11384:
                state.bankMode =
                    (BankMode) value;
                return;
            case 11385:
                state.pmIndexMode =
                    (PmIndexMode) value;
                return;
            case 11390:
                state.qualityMode =
                    (QualityMode) value;
                return;

            default:
                super.writeAtomObjectField(
                    state,
                    fieldId,
                    value);
                return;
        }
    }

    /**
     * Besides this device's four enum ids, 607 and 608 return the base mode and base variant
     * choices. setObject also handles these two ids, while setObjectField, setObjectFlag and both
     * listener methods pass them to the superclass.
     */
    public EnumItem getObject(SpectralWavetableOscillatorState state, int fieldId) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11383:
                return state.getNumOscillators();
            case 11384:
                return state.getBankMode();
            case 11385:
                return state.getPmIndexMode();
            case 11390:
                return state.getQualityMode();
            case 607:
                return state.getBaseModeChoice();
            case 608:
                return state.getBaseVariantChoice();

            default:
                // An unknown id falls through to the inherited readAtomObject, not to the override
                // below that would call back into this method.
                return super.readAtomObject(
                    state,
                    fieldId);
        }
    }

    /**
     * Goes through the state's setters with each value cast to its field's type; for example, 607
     * needs a BaseModeChoice.
     */
    public void setObject(SpectralWavetableOscillatorState state, int fieldId, EnumItem value) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11383:
                state.setNumOscillators(
                    (NumOscillators) value);
                return;
            case 11384:
                state.setBankMode(
                    (BankMode) value);
                return;
            case 11385:
                state.setPmIndexMode(
                    (PmIndexMode) value);
                return;
            case 11390:
                state.setQualityMode(
                    (QualityMode) value);
                return;
            case 607:
                state.setBaseModeChoice(
                    (BaseModeChoice) value);
                return;
            case 608:
                state.setBaseVariantChoice(
                    (BaseVariantChoice) value);
                return;

            default:
                super.changeAtomObject(
                    state,
                    fieldId,
                    value);
                return;
        }
    }

    /**
     * Goes through the state's update methods for the four enum ids only.
     */
    public void setObjectFlag(SpectralWavetableOscillatorState state, int fieldId, EnumItem value) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        switch (fieldId) {
            case 11383:
                state.updateNumOscillators(
                    (NumOscillators) value);
                return;
            case 11384:
                state.updateBankMode(
                    (BankMode) value);
                return;
            case 11385:
                state.updatePmIndexMode(
                    (PmIndexMode) value);
                return;
            case 11390:
                state.updateQualityMode(
                    (QualityMode) value);
                return;

            default:
                super.changeAtomObjectFlag(
                    state,
                    fieldId,
                    value);
                return;
        }
    }

    /**
     * Removes a listener. addObjectListener is the matching add.
     */
    public void removeObjectListener(SpectralWavetableOscillatorState state, int fieldId, ValueListener listener) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        // Removal matches addObjectListener id for id; unknown ids go to the inherited
        // detachAtomListener.
        switch (fieldId) {
            case 11383:
                state.removeNumOscillatorsListener(
                    listener);
                return;
            case 11384:
                state.removeBankModeListener(
                    listener);
                return;
            case 11385:
                state.removePmIndexModeListener(
                    listener);
                return;
            case 11390:
                state.removeQualityModeListener(
                    listener);
                return;

            default:
                super.detachAtomListener(
                    state,
                    fieldId,
                    listener);
                return;
        }
    }

    public void addObjectListener(SpectralWavetableOscillatorState state, int fieldId, ValueListener listener) {
        assert CommonAtomRegistry.isCompatible((state != null));
        assert CommonAtomRegistry.isCompatible((fieldId != 0));
        // Each listener is added to the single enum field whose id matches; unknown ids go to the
        // inherited attachAtomListener.
        switch (fieldId) {
            case 11383:
                state.addNumOscillatorsListener(
                    listener);
                return;
            case 11384:
                state.addBankModeListener(
                    listener);
                return;
            case 11385:
                state.addPmIndexModeListener(
                    listener);
                return;
            case 11390:
                state.addQualityModeListener(
                    listener);
                return;

            default:
                super.attachAtomListener(
                    state,
                    fieldId,
                    listener);
                return;
        }
    }

    @Override
    public void attachAtomListener(AtomData data, int fieldId, ValueListener listener) {
        // The Atom overrides narrow the data to this device's state type and route it into the
        // typed switches above.
        addObjectListener((SpectralWavetableOscillatorState) data, fieldId, listener);
    }

    @Override
    public void detachAtomListener(AtomData data, int fieldId, ValueListener listener) {
        removeObjectListener((SpectralWavetableOscillatorState) data, fieldId, listener);
    }

    @Override
    public void changeAtomObjectFlag(AtomData data, int fieldId, EnumItem value) {
        setObjectFlag((SpectralWavetableOscillatorState) data, fieldId, value);
    }

    @Override
    public void changeAtomObject(AtomData data, int fieldId, EnumItem value) {
        setObject((SpectralWavetableOscillatorState) data, fieldId, value);
    }

    @Override
    public EnumItem readAtomObject(AtomData data, int fieldId) {
        return getObject((SpectralWavetableOscillatorState) data, fieldId);
    }

    @Override
    protected void writeAtomObjectField(AtomData data, int fieldId, EnumItem value) {
        setObjectField((SpectralWavetableOscillatorState) data, fieldId, value);
    }

    @Override
    public void attachModuleListener(ModuleData data, int fieldId, ValueListener listener) {
        // The Module overrides route to the same typed methods as the Atom ones, so both kinds of
        // data share one dispatch.
        addObjectListener((SpectralWavetableOscillatorState) data, fieldId, listener);
    }

    @Override
    public void detachModuleListener(ModuleData data, int fieldId, ValueListener listener) {
        removeObjectListener((SpectralWavetableOscillatorState) data, fieldId, listener);
    }

    @Override
    public void changeModuleObjectFlag(ModuleData data, int fieldId, EnumItem value) {
        setObjectFlag((SpectralWavetableOscillatorState) data, fieldId, value);
    }

    @Override
    public void changeModuleObject(ModuleData data, int fieldId, EnumItem value) {
        setObject((SpectralWavetableOscillatorState) data, fieldId, value);
    }

    @Override
    public EnumItem readModuleObject(ModuleData data, int fieldId) {
        return getObject((SpectralWavetableOscillatorState) data, fieldId);
    }

    @Override
    protected void writeModuleObjectField(ModuleData data, int fieldId, EnumItem value) {
        setObjectField((SpectralWavetableOscillatorState) data, fieldId, value);
    }

    @Override
    public DataObject getDefaultState() {
        // Returns the shared default instance, not a new state.
        return getState();
    }

    @Override
    public void attachObjectListener(AttributeOwner owner, int fieldId, ValueListener listener) {
        // The AttributeOwner overrides narrow the owner to this device's state type and reuse the
        // same typed methods.
        addObjectListener((SpectralWavetableOscillatorState) owner, fieldId, listener);
    }

    @Override
    public void detachObjectListener(AttributeOwner owner, int fieldId, ValueListener listener) {
        removeObjectListener((SpectralWavetableOscillatorState) owner, fieldId, listener);
    }

    @Override
    public void changeObjectFlag(AttributeOwner owner, int fieldId, EnumItem value) {
        setObjectFlag((SpectralWavetableOscillatorState) owner, fieldId, value);
    }

    @Override
    public void changeObject(AttributeOwner owner, int fieldId, EnumItem value) {
        setObject((SpectralWavetableOscillatorState) owner, fieldId, value);
    }

    @Override
    protected void writeObjectField(AttributeOwner owner, int fieldId, EnumItem value) {
        setObjectField((SpectralWavetableOscillatorState) owner, fieldId, value);
    }

    @Override
    public EnumItem readObject(AttributeOwner owner, int fieldId) {
        return getObject((SpectralWavetableOscillatorState) owner, fieldId);
    }

    @Override
    public void detachBooleanListener(AttributeOwner owner, int fieldId, ValueListener listener) {
        removeBooleanListener((SpectralWavetableOscillatorState) owner, fieldId, listener);
    }

    @Override
    public void attachBooleanListener(AttributeOwner owner, int fieldId, ValueListener listener) {
        addBooleanListener((SpectralWavetableOscillatorState) owner, fieldId, listener);
    }

    @Override
    public void changeBooleanFlag(AttributeOwner owner, int fieldId, boolean value) {
        setBooleanFlag((SpectralWavetableOscillatorState) owner, fieldId, value);
    }

    @Override
    public void changeBoolean(AttributeOwner owner, int fieldId, boolean value) {
        setBoolean((SpectralWavetableOscillatorState) owner, fieldId, value);
    }

    @Override
    protected void writeBooleanField(AttributeOwner owner, int fieldId, boolean value) {
        // The setBooleanField default calls super.writeBooleanField, so an unknown id goes to the
        // inherited version and does not return to this override.
        setBooleanField((SpectralWavetableOscillatorState) owner, fieldId, value);
    }

    @Override
    public boolean readBooleanField(AttributeOwner owner, int fieldId) {
        return getBooleanField((SpectralWavetableOscillatorState) owner, fieldId);
    }

    @Override
    protected DataObject instantiateState() {
        // Delegates to newState, so every call yields a new state object.
        return newState();
    }
}
