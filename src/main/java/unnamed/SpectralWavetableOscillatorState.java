/*
 * Holds seven settings of one oscillator, each in a package-private field seeded from the default
 * value of the matching attribute of the shared device. Every setting has a getter, a set and an
 * update method, and an add/remove listener pair. Set and update both store the value first and
 * then pass the old and new values to fieldChanged under the setting's numeric field id. They
 * differ only in the trailing flag: true for set, false for update. Listener registration uses
 * that same id, so the id is what links a setting's changes to its listeners.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeOwner;

/**
 * State of a spectral wavetable oscillator. Its fields start at the defaults of the device's
 * attributes. The set methods tell the field's listeners, the update ones only when the value
 * changes; the descriptor assigns the raw fields directly.
 */
public class SpectralWavetableOscillatorState extends AtomData implements ModuleData, AttributeOwner {
   /**
    * Must stay declared above DEFAULT: static initializers run in textual order, and building
    * DEFAULT runs the field initializers that read DEVICE, which would otherwise still be null and
    * throw a NullPointerException.
    */
   private static final SpectralWavetableOscillatorDevice DEVICE = SpectralWavetableOscillatorDevice.INSTANCE;
   /**
    * One instance shared by every caller of defaultInstance; its fields can still be changed
    * through the set and update methods, and such a change is seen by all those callers.
    */
   private static final SpectralWavetableOscillatorState DEFAULT = new SpectralWavetableOscillatorState();

   /**
    * The casts throw ClassCastException if an attribute's default has another type, and the
    * boolean fields also throw NullPointerException on unboxing a null default; either failure
    * while DEFAULT is being built makes class initialization fail.
    */
   boolean oversampling = (Boolean) DEVICE.getOversampling().getDefaultValue();
   boolean highQualitySine = (Boolean) DEVICE.getHighQualitySine().getDefaultValue();
   boolean phaseInterpolation = (Boolean) DEVICE.getPhaseInterpolation().getDefaultValue();
   /**
    * The enum-typed settings keep a null default as null, since casting null succeeds.
    */
   NumOscillators numOscillators = (NumOscillators) DEVICE.getNumOscillators().getDefaultValue();
   BankMode bankMode = (BankMode) DEVICE.getBankMode().getDefaultValue();
   PmIndexMode pmIndexMode = (PmIndexMode) DEVICE.getPmIndexMode().getDefaultValue();
   QualityMode qualityMode = (QualityMode) DEVICE.getQualityMode().getDefaultValue();

   /**
    * The shared default state.
    */
   public static SpectralWavetableOscillatorState defaultInstance() {
      return DEFAULT;
   }

   public boolean isOversampling() {
      return oversampling;
   }

   public void setOversampling(boolean value) {
      boolean old = oversampling;
      // The value is stored even when it equals the old one; the old value was read first so that
      // fieldChanged receives both.
      oversampling = value;
      // 11358 is this setting's id, and the add and remove listener methods for oversampling use
      // the same number, so all four must change together.
      fieldChanged(11358, old, value, true);
   }

   public void updateOversampling(boolean value) {
      boolean old = oversampling;
      oversampling = value;
      // Same id as the set method; only the false flag tells fieldChanged that this is an update.
      fieldChanged(11358, old, value, false);
   }

   public void addOversamplingListener(ValueListener listener) {
      // Registration is keyed by 11358, the id that setOversampling and updateOversampling pass to
      // fieldChanged.
      addFieldListener(11358, listener);
   }

   public void removeOversamplingListener(ValueListener listener) {
      removeFieldListener(11358, listener);
   }

   public boolean isHighQualitySine() {
      return highQualitySine;
   }

   public void setHighQualitySine(boolean value) {
      boolean old = highQualitySine;
      highQualitySine = value;
      fieldChanged(11368, old, value, true);
   }

   public void updateHighQualitySine(boolean value) {
      boolean old = highQualitySine;
      highQualitySine = value;
      fieldChanged(11368, old, value, false);
   }

   public void addHighQualitySineListener(ValueListener listener) {
      addFieldListener(11368, listener);
   }

   public void removeHighQualitySineListener(ValueListener listener) {
      removeFieldListener(11368, listener);
   }

   public boolean isPhaseInterpolation() {
      return phaseInterpolation;
   }

   public void setPhaseInterpolation(boolean value) {
      boolean old = phaseInterpolation;
      phaseInterpolation = value;
      fieldChanged(11376, old, value, true);
   }

   public void updatePhaseInterpolation(boolean value) {
      boolean old = phaseInterpolation;
      phaseInterpolation = value;
      fieldChanged(11376, old, value, false);
   }

   public void addPhaseInterpolationListener(ValueListener listener) {
      addFieldListener(11376, listener);
   }

   public void removePhaseInterpolationListener(ValueListener listener) {
      removeFieldListener(11376, listener);
   }

   public NumOscillators getNumOscillators() {
      return numOscillators;
   }

   public void setNumOscillators(NumOscillators value) {
      NumOscillators old = numOscillators;
      numOscillators = value;
      fieldChanged(11383, old, value, true);
   }

   public void updateNumOscillators(NumOscillators value) {
      NumOscillators old = numOscillators;
      numOscillators = value;
      fieldChanged(11383, old, value, false);
   }

   public void addNumOscillatorsListener(ValueListener listener) {
      addFieldListener(11383, listener);
   }

   public void removeNumOscillatorsListener(ValueListener listener) {
      removeFieldListener(11383, listener);
   }

   public BankMode getBankMode() {
      return bankMode;
   }

   public void setBankMode(BankMode value) {
      BankMode old = bankMode;
      bankMode = value;
      fieldChanged(11384, old, value, true);
   }

   public void updateBankMode(BankMode value) {
      BankMode old = bankMode;
      bankMode = value;
      fieldChanged(11384, old, value, false);
   }

   public void addBankModeListener(ValueListener listener) {
      addFieldListener(11384, listener);
   }

   public void removeBankModeListener(ValueListener listener) {
      removeFieldListener(11384, listener);
   }

   public PmIndexMode getPmIndexMode() {
      return pmIndexMode;
   }

   public void setPmIndexMode(PmIndexMode value) {
      PmIndexMode old = pmIndexMode;
      pmIndexMode = value;
      fieldChanged(11385, old, value, true);
   }

   public void updatePmIndexMode(PmIndexMode value) {
      PmIndexMode old = pmIndexMode;
      pmIndexMode = value;
      fieldChanged(11385, old, value, false);
   }

   public void addPmIndexModeListener(ValueListener listener) {
      addFieldListener(11385, listener);
   }

   public void removePmIndexModeListener(ValueListener listener) {
      removeFieldListener(11385, listener);
   }

   public QualityMode getQualityMode() {
      return qualityMode;
   }

   public void setQualityMode(QualityMode value) {
      QualityMode old = qualityMode;
      qualityMode = value;
      fieldChanged(11390, old, value, true);
   }

   public void updateQualityMode(QualityMode value) {
      QualityMode old = qualityMode;
      qualityMode = value;
      fieldChanged(11390, old, value, false);
   }

   public void addQualityModeListener(ValueListener listener) {
      addFieldListener(11390, listener);
   }

   public void removeQualityModeListener(ValueListener listener) {
      removeFieldListener(11390, listener);
   }
}
