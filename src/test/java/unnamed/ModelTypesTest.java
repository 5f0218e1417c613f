/*
 * Checks the model type registry and its descriptors. CommonAtomRegistry fills a ModuleResolver
 * with a module of atoms, and each type can be looked up by name or by numeric id. A descriptor
 * makes state objects and reads and writes their fields by id, with or without telling listeners.
 * Ids a descriptor does not handle fall through to a base descriptor or throw
 * IllegalArgumentException. Atoms must pass through prepare, resolve and complete in that order.
 * The events list collects what listeners report; JUnit makes a new instance for each test, so the
 * list starts empty every time.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.document.core.master.device.NestedChainPreset;
import com.drarovan.flt.document.core.master.device.NestedDeviceChainContainerPreset;
import com.drarovan.ramona.core.ObjectDescriptor;
import com.drarovan.ramona.core.WritableObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModelTypesTest {
   private final List<Object> events = new ArrayList<>();

   private static ModuleResolver registered() {
      // Each call makes a new resolver and registers the common atoms into it.
      ModuleResolver resolver = new ModuleResolver();
      CommonAtomRegistry.register(resolver);
      return resolver;
   }

   @Test
   void registryRegistersOnceAndCompletesItsAtoms() {
      ModuleResolver resolver = registered();
      AtomModule atoms = (AtomModule) resolver.findModule("float_common_atoms");
      // Registering a second time leaves the module that is already there in place.
      CommonAtomRegistry.register(resolver);
      assertSame(atoms, resolver.findModule("float_common_atoms"));
      assertEquals(List.of(resolver.findModule("float_core"), resolver.findModule("nitro")), atoms.getDependencies());
      // Of 166 atoms, 144 are completed, which leaves 22 that were never carried through the
      // passes.
      assertEquals(166, atoms.getAtoms().size());
      // The standalone atoms take no part in the passes.
      assertEquals(144, atoms.getAtoms().stream().filter(Atom::isCompleted).count());
   }

   @Test
   void typesAreFoundByNameAndByIdAndMakeObjectsOfTheirStateClass() {
      ModuleResolver resolver = registered();
      // Each row holds a type name, its numeric id and the class of object it makes; the name
      // lookup and the id lookup must give the same descriptor.
      Object[][] types = {
         {"selectable_note_source", 871, SelectableNoteSourceState.class},
         {"relative_hardware_control_mappings", 3554, RelativeHardwareControlState.class},
         {"spectral_wavetable_oscillator_atom", 3870, SpectralWavetableOscillatorState.class},
         {"note_trigger_port", 535, PortInstance.class},
         {"shell_vst3_plugin_folder_result", 2020, PluginFolderContents.class},
         {"nested_device_chain_container_preset", 588, NestedChainPreset.class}};
      for (Object[] type : types) {
         ObjectDescriptor found = resolver.findType((String) type[0]);
         assertSame(found, resolver.findType((int) type[1]));
         assertEquals(type[2], found.newObject().getClass());
      }
   }

   @Test
   void fieldSetByIdReadsBackAndTellsItsListenerWhileTheRawFieldCallDoesNot() {
      SpectralWavetableOscillatorDevice atom = SpectralWavetableOscillatorDevice.INSTANCE;
      SpectralWavetableOscillatorState state = (SpectralWavetableOscillatorState) atom.newObject();
      // Fresh defaults: 11358 is false, 11368 is true, and 11383 holds entry 3 of
      // NumOscillatorsDefinition.
      assertFalse(atom.readBooleanField(state, 11358));
      assertTrue(atom.readBooleanField(state, 11368));
      assertEquals(NumOscillatorsDefinition.INSTANCE.valueAt(3), atom.readObject(state, 11383));
      assertSame(SpectralWavetableOscillatorState.defaultInstance(), atom.getDefaultState());

      ValueListener listener = events::add;
      atom.attachBooleanListener(state, 11358, listener);
      // changeBoolean both stores the value and tells the attached listener, so one event arrives.
      atom.changeBoolean(state, 11358, true);
      assertTrue(atom.readBooleanField(state, 11358));
      assertEquals(1, events.size());
      // writeBooleanField changes the stored value without telling anyone, so the count stays at
      // one.
      atom.writeBooleanField(state, 11358, false);
      assertFalse(atom.readBooleanField(state, 11358));
      // Setting false again through changeBooleanFlag adds no event either.
      atom.changeBooleanFlag(state, 11358, false);
      assertEquals(1, events.size());
      atom.detachBooleanListener(state, 11358, listener);
      // Once the listener is detached, a change is stored but nobody hears it.
      atom.changeBoolean(state, 11358, true);
      assertEquals(1, events.size());

      SelectableNoteSource source = SelectableNoteSource.INSTANCE;
      SelectableNoteSourceState note = (SelectableNoteSourceState) source.newObject();
      // The listener is added to the state object itself rather than through the descriptor. Of
      // the two writes that follow, only one reaches it, which takes the count from one to two.
      note.addFieldListener(5072, events::add);
      source.writeIntValue(note, 5072, 9);
      assertEquals(9, source.readIntValue((WritableObject) note, 5072));
      source.assignIntValue((WritableObject) note, 5072, 3);
      assertEquals(3, source.getIntValue(note, 5072));
      assertEquals(2, events.size());

      RelativeHardwareControl control = RelativeHardwareControl.INSTANCE;
      RelativeHardwareControlState mapping = (RelativeHardwareControlState) control.newObject();
      // The field stores an object, and getDoubleValue reads the number held in the ValueHolder
      // back out.
      control.writeObjectValue(mapping, 10760, new ValueHolder(0.5));
      assertEquals(0.5, control.getDoubleValue(mapping, 10760));
   }

   @Test
   void idsTheDescriptorDoesNotHandleReachTheBaseDescriptor() {
      SpectralWavetableOscillatorDevice atom = SpectralWavetableOscillatorDevice.INSTANCE;
      SpectralWavetableOscillatorState state = (SpectralWavetableOscillatorState) atom.newObject();
      // 607 is handled by the base descriptor rather than by the oscillator descriptor, yet
      // listeners and flag changes for it still work through the atom.
      atom.attachObjectListener(state, 607, events::add);
      atom.changeObjectFlag(state, 607, BaseModeChoice.ALTERNATE);
      assertEquals(BaseModeChoice.ALTERNATE, atom.readObject(state, 607));
      assertEquals(1, events.size());
      // No descriptor knows 99; 607 holds an object, so a boolean change to it is refused as well.
      assertThrows(IllegalArgumentException.class, () -> atom.readObject(state, 99));
      assertThrows(IllegalArgumentException.class, () -> atom.changeBoolean(state, 607, true));

      SelectableNoteSource source = SelectableNoteSource.INSTANCE;
      SelectableNoteSourceState note = (SelectableNoteSourceState) source.newObject();
      // Id 14 is served by the base descriptor, and its int value round-trips.
      source.writeMappedIntValue(note, 14, 5);
      assertEquals(5, source.readIntValue((WritableObject) note, 14));
      assertThrows(IllegalArgumentException.class, () -> source.writeIntValue(note, 99, 1));
      // The state is built directly instead of through newObject; an unknown id is refused all the
      // same.
      RelativeHardwareControlState mapping = new RelativeHardwareControlState();
      assertThrows(IllegalArgumentException.class,
            () -> RelativeHardwareControl.INSTANCE.writeDoubleValue(mapping, 99, 1.0));
   }

   @Test
   void anAtomRefusesAPassOutOfOrder() {
      // An atom with no overrides still enforces the order of its passes. resolve before prepare,
      // complete before resolve, and a second prepare each throw IllegalStateException.
      Atom atom = new Atom() {
      };
      assertThrows(IllegalStateException.class, atom::resolve);
      atom.prepare();
      assertThrows(IllegalStateException.class, atom::complete);
      assertThrows(IllegalStateException.class, atom::prepare);
      atom.resolve();
      atom.complete();
      assertTrue(atom.isCompleted());
   }

   @Test
   void smallDescriptorsDoTheirParts() {
      registered();
      // LIST and MAP share one EnumDefinition, and its entry at index 0 is MAP.
      EnumDefinition binding = MultisampleEditorMode.LIST.getBinding();
      assertSame(MultisampleEditorMode.MAP, binding.valueAt(0));
      assertSame(binding, MultisampleEditorMode.MAP.getBinding());
      assertEquals(Boolean.TRUE, NestedDeviceChainContainerPreset.INSTANCE.getAttribute("not_engine"));

      // Records the size before scanning, so the entry the scan appends can be found at that
      // index.
      int scanned = PluginFolderBase.items.size();
      PluginFolderResult.INSTANCE.scan();
      assertInstanceOf(PluginFolderContents.class, PluginFolderBase.items.get(scanned));

      Device device = new Device();
      // The adapter's false turns the device off, and its getValue reads the enabled flag back.
      BooleanParameterAdapter adapter = new BooleanParameterAdapter(new PropertyManager());
      adapter.setValue(device, false);
      assertFalse(device.isEnabled());
      device.setEnabled(true);
      assertTrue(adapter.getValue(device));
   }
}
