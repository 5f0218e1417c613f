/*
 * Builds one module registered under the name float_common_atoms and attaches it to a resolver
 * supplied by the caller. The static entry point register first asks the resolver for a module
 * with that name. Only when none is found does it register the master and nitro modules, construct
 * the registry, add it to the resolver and run initialize. Construction adds 144 numbered atoms,
 * split across eight batch methods that run on a parallel stream, and then 22 standalone atoms in
 * sequence. Initialization declares two module dependencies and then drives the 144 numbered atoms
 * through three passes in numeric order: prepare, resolve and complete.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterModule;
import com.drarovan.nitro.NitroModule;

import java.util.Arrays;

/**
 * The only constructor is private, so outside code gets an instance solely through register, which
 * follows each construction with one addModule call and one initialize call.
 */
public class CommonAtomRegistry extends AtomModule {
    /**
     * Built once in the static initializer with the same name that register looks up and that the
     * constructor passes to the superclass; in this class it is used only to obtain moduleContext.
     */
    private static final ModuleDescriptor commonAtomsModule;
    /**
     * Taken from the descriptor at class initialization and final, so every isCompatible call,
     * from any caller, goes through this one context object.
     */
    private static final ModuleContext moduleContext;
    /**
     * Holds the first registry ever constructed by this class; the constructor assigns it only
     * while it is still null, so registries built later for other resolvers never replace it.
     */
    private static CommonAtomRegistry instance;

    static {
        // Java finishes this block when the class is initialized, before any static method here
        // runs, so isCompatible and register always find moduleContext already assigned.
        commonAtomsModule = new SimpleModuleDescriptor("float_common_atoms");
        moduleContext = commonAtomsModule.getContext();
    }

    /**
     * Returns whatever the context's check reports for the given condition, passing a fixed key
     * string and Level.MAJOR; the method adds no logic of its own, so its result and any effect of
     * a false condition depend entirely on ModuleContext.check.
     */
    public static boolean isCompatible(boolean condition) {
        return moduleContext.check("ramona-code-gen", Level.MAJOR, condition, "");
    }

    public static void register(ModuleResolver resolver) {
        // The null check sits inside an assert, so it is evaluated only when assertions are
        // enabled with -ea. With assertions disabled, isCompatible is not called at all, and a
        // null resolver fails at the findModule call just below with a NullPointerException.
        assert isCompatible(resolver != null);
        // The lookup name matches the one passed to the superclass constructor. When findModule
        // returns anything non-null, the method returns without constructing a registry, adding a
        // module or running initialize.
        if (resolver.findModule("float_common_atoms") == null) {
            // The master and nitro modules are registered with this same resolver before the
            // registry is constructed, so whatever they add is already present when the
            // constructor runs and when initialize looks up its dependencies by name.
            MasterModule.register(resolver);
            NitroModule.register(resolver);

            // All atom registration happens during construction: by the time the constructor
            // returns, all eight batch methods and the 22 standalone additions have run, so the
            // object handed to addModule has already made its 166 addAtom calls.
            CommonAtomRegistry atoms = new CommonAtomRegistry();
            resolver.addModule(atoms);
            // initialize runs only after addModule and reaches the resolver through getResolver()
            // rather than through the resolver parameter. This order puts the registry in the
            // resolver before any dependency lookup or prepare call runs.
            atoms.initialize();
        }
    }

    /**
     * Each atom comes from a static INSTANCE field rather than being created here, so every
     * construction, including one for a second resolver, adds the same shared atom objects again.
     */
    private CommonAtomRegistry() {
        super("float_common_atoms");
        // This is assigned before any atom is added, so instance already points at this registry
        // while the batches below are still running.
        if (instance == null) {
            instance = this;
        }

        // The batches are registered in parallel; the remaining atoms follow on this thread.
        Arrays.stream(new Runnable[] {
            this::registerBatch1, this::registerBatch2, this::registerBatch3, this::registerBatch4, this::registerBatch5,
            this::registerBatch6, this::registerBatch7, this::registerBatch8
        }).parallel().forEach(Runnable::run);

        // This line is reached only after forEach has returned, and forEach on a parallel stream
        // returns only when all eight batch Runnables have finished, so these 22 additions always
        // come after every batch addition. An exception thrown inside a batch propagates out of
        // forEach and out of the constructor before this point. The order among batches, and so
        // among the 144 numbered atoms, is not fixed from run to run, whereas these 22 are added
        // in order 01 to 22.
        addAtom(StandaloneAtom01.INSTANCE);
        addAtom(StandaloneAtom02.INSTANCE);
        addAtom(StandaloneAtom03.INSTANCE);
        addAtom(StandaloneAtom04.INSTANCE);
        addAtom(StandaloneAtom05.INSTANCE);
        addAtom(StandaloneAtom06.INSTANCE);
        addAtom(StandaloneAtom07.INSTANCE);
        addAtom(StandaloneAtom08.INSTANCE);
        addAtom(StandaloneAtom09.INSTANCE);
        addAtom(StandaloneAtom10.INSTANCE);
        addAtom(StandaloneAtom11.INSTANCE);
        addAtom(StandaloneAtom12.INSTANCE);
        addAtom(StandaloneAtom13.INSTANCE);
        addAtom(StandaloneAtom14.INSTANCE);
        addAtom(StandaloneAtom15.INSTANCE);
        addAtom(StandaloneAtom16.INSTANCE);
        addAtom(StandaloneAtom17.INSTANCE);
        addAtom(StandaloneAtom18.INSTANCE);
        addAtom(StandaloneAtom19.INSTANCE);
        addAtom(StandaloneAtom20.INSTANCE);
        addAtom(StandaloneAtom21.INSTANCE);
        // The 22 standalone atoms get no prepare, resolve or complete call in initialize; those
        // passes cover only the 144 numbered atoms.
        addAtom(StandaloneAtom22.INSTANCE);
    }

    /**
     * Each batch takes every eighth atom number, so the eight batches are disjoint and together
     * cover 001 to 144 exactly once. Batch 1 starts at 001 and steps by 8 up to 137, giving (137 −
     * 1) / 8 + 1 = 18 atoms. A numbered atom added to a batch gets no prepare, resolve or complete
     * call unless it is also listed in initialize.
     */
    private void registerBatch1() {
        addAtom(CommonAtom001.INSTANCE);
        addAtom(CommonAtom009.INSTANCE);
        addAtom(CommonAtom017.INSTANCE);
        addAtom(CommonAtom025.INSTANCE);
        addAtom(CommonAtom033.INSTANCE);
        addAtom(CommonAtom041.INSTANCE);
        addAtom(CommonAtom049.INSTANCE);
        addAtom(CommonAtom057.INSTANCE);
        addAtom(CommonAtom065.INSTANCE);
        addAtom(CommonAtom073.INSTANCE);
        addAtom(CommonAtom081.INSTANCE);
        addAtom(CommonAtom089.INSTANCE);
        addAtom(CommonAtom097.INSTANCE);
        addAtom(CommonAtom105.INSTANCE);
        addAtom(CommonAtom113.INSTANCE);
        addAtom(CommonAtom121.INSTANCE);
        addAtom(CommonAtom129.INSTANCE);
        addAtom(CommonAtom137.INSTANCE);
    }

    /**
     * Numbers with remainder 2 modulo 8, from 002 to 138. Like every batch it holds 18 atoms and
     * shares none with the others, so running the batches side by side never adds the same atom
     * twice.
     */
    private void registerBatch2() {
        addAtom(CommonAtom002.INSTANCE);
        addAtom(CommonAtom010.INSTANCE);
        addAtom(CommonAtom018.INSTANCE);
        addAtom(CommonAtom026.INSTANCE);
        addAtom(CommonAtom034.INSTANCE);
        addAtom(CommonAtom042.INSTANCE);
        addAtom(CommonAtom050.INSTANCE);
        addAtom(CommonAtom058.INSTANCE);
        addAtom(CommonAtom066.INSTANCE);
        addAtom(CommonAtom074.INSTANCE);
        addAtom(CommonAtom082.INSTANCE);
        addAtom(CommonAtom090.INSTANCE);
        addAtom(CommonAtom098.INSTANCE);
        addAtom(CommonAtom106.INSTANCE);
        addAtom(CommonAtom114.INSTANCE);
        addAtom(CommonAtom122.INSTANCE);
        addAtom(CommonAtom130.INSTANCE);
        addAtom(CommonAtom138.INSTANCE);
    }

    /**
     * Remainder 3 modulo 8: 003, 011 and so on up to 139. The numeric order inside one batch holds
     * because its calls run one after another on whichever thread executes this Runnable.
     */
    private void registerBatch3() {
        addAtom(CommonAtom003.INSTANCE);
        addAtom(CommonAtom011.INSTANCE);
        addAtom(CommonAtom019.INSTANCE);
        addAtom(CommonAtom027.INSTANCE);
        addAtom(CommonAtom035.INSTANCE);
        addAtom(CommonAtom043.INSTANCE);
        addAtom(CommonAtom051.INSTANCE);
        addAtom(CommonAtom059.INSTANCE);
        addAtom(CommonAtom067.INSTANCE);
        addAtom(CommonAtom075.INSTANCE);
        addAtom(CommonAtom083.INSTANCE);
        addAtom(CommonAtom091.INSTANCE);
        addAtom(CommonAtom099.INSTANCE);
        addAtom(CommonAtom107.INSTANCE);
        addAtom(CommonAtom115.INSTANCE);
        addAtom(CommonAtom123.INSTANCE);
        addAtom(CommonAtom131.INSTANCE);
        addAtom(CommonAtom139.INSTANCE);
    }

    /**
     * Remainder 4 modulo 8: 004 up to 140 in steps of 8, 18 calls in total.
     */
    private void registerBatch4() {
        addAtom(CommonAtom004.INSTANCE);
        addAtom(CommonAtom012.INSTANCE);
        addAtom(CommonAtom020.INSTANCE);
        addAtom(CommonAtom028.INSTANCE);
        addAtom(CommonAtom036.INSTANCE);
        addAtom(CommonAtom044.INSTANCE);
        addAtom(CommonAtom052.INSTANCE);
        addAtom(CommonAtom060.INSTANCE);
        addAtom(CommonAtom068.INSTANCE);
        addAtom(CommonAtom076.INSTANCE);
        addAtom(CommonAtom084.INSTANCE);
        addAtom(CommonAtom092.INSTANCE);
        addAtom(CommonAtom100.INSTANCE);
        addAtom(CommonAtom108.INSTANCE);
        addAtom(CommonAtom116.INSTANCE);
        addAtom(CommonAtom124.INSTANCE);
        addAtom(CommonAtom132.INSTANCE);
        addAtom(CommonAtom140.INSTANCE);
    }

    /**
     * Remainder 5 modulo 8, 005 through 141; a parallel stream may run this batch on the calling
     * thread or on a pool thread.
     */
    private void registerBatch5() {
        addAtom(CommonAtom005.INSTANCE);
        addAtom(CommonAtom013.INSTANCE);
        addAtom(CommonAtom021.INSTANCE);
        addAtom(CommonAtom029.INSTANCE);
        addAtom(CommonAtom037.INSTANCE);
        addAtom(CommonAtom045.INSTANCE);
        addAtom(CommonAtom053.INSTANCE);
        addAtom(CommonAtom061.INSTANCE);
        addAtom(CommonAtom069.INSTANCE);
        addAtom(CommonAtom077.INSTANCE);
        addAtom(CommonAtom085.INSTANCE);
        addAtom(CommonAtom093.INSTANCE);
        addAtom(CommonAtom101.INSTANCE);
        addAtom(CommonAtom109.INSTANCE);
        addAtom(CommonAtom117.INSTANCE);
        addAtom(CommonAtom125.INSTANCE);
        addAtom(CommonAtom133.INSTANCE);
        addAtom(CommonAtom141.INSTANCE);
    }

    /**
     * Remainder 6 modulo 8, 006 through 142.
     */
    private void registerBatch6() {
        addAtom(CommonAtom006.INSTANCE);
        addAtom(CommonAtom014.INSTANCE);
        addAtom(CommonAtom022.INSTANCE);
        addAtom(CommonAtom030.INSTANCE);
        addAtom(CommonAtom038.INSTANCE);
        addAtom(CommonAtom046.INSTANCE);
        addAtom(CommonAtom054.INSTANCE);
        addAtom(CommonAtom062.INSTANCE);
        addAtom(CommonAtom070.INSTANCE);
        addAtom(CommonAtom078.INSTANCE);
        addAtom(CommonAtom086.INSTANCE);
        addAtom(CommonAtom094.INSTANCE);
        addAtom(CommonAtom102.INSTANCE);
        addAtom(CommonAtom110.INSTANCE);
        addAtom(CommonAtom118.INSTANCE);
        addAtom(CommonAtom126.INSTANCE);
        addAtom(CommonAtom134.INSTANCE);
        addAtom(CommonAtom142.INSTANCE);
    }

    /**
     * Remainder 7 modulo 8, 007 through 143.
     */
    private void registerBatch7() {
        addAtom(CommonAtom007.INSTANCE);
        addAtom(CommonAtom015.INSTANCE);
        addAtom(CommonAtom023.INSTANCE);
        addAtom(CommonAtom031.INSTANCE);
        addAtom(CommonAtom039.INSTANCE);
        addAtom(CommonAtom047.INSTANCE);
        addAtom(CommonAtom055.INSTANCE);
        addAtom(CommonAtom063.INSTANCE);
        addAtom(CommonAtom071.INSTANCE);
        addAtom(CommonAtom079.INSTANCE);
        addAtom(CommonAtom087.INSTANCE);
        addAtom(CommonAtom095.INSTANCE);
        addAtom(CommonAtom103.INSTANCE);
        addAtom(CommonAtom111.INSTANCE);
        addAtom(CommonAtom119.INSTANCE);
        addAtom(CommonAtom127.INSTANCE);
        addAtom(CommonAtom135.INSTANCE);
        addAtom(CommonAtom143.INSTANCE);
    }

    /**
     * Remainder 0 modulo 8, 008 through 144; this batch ends at the highest numbered atom, which
     * is also the last atom in each pass of initialize.
     */
    private void registerBatch8() {
        addAtom(CommonAtom008.INSTANCE);
        addAtom(CommonAtom016.INSTANCE);
        addAtom(CommonAtom024.INSTANCE);
        addAtom(CommonAtom032.INSTANCE);
        addAtom(CommonAtom040.INSTANCE);
        addAtom(CommonAtom048.INSTANCE);
        addAtom(CommonAtom056.INSTANCE);
        addAtom(CommonAtom064.INSTANCE);
        addAtom(CommonAtom072.INSTANCE);
        addAtom(CommonAtom080.INSTANCE);
        addAtom(CommonAtom088.INSTANCE);
        addAtom(CommonAtom096.INSTANCE);
        addAtom(CommonAtom104.INSTANCE);
        addAtom(CommonAtom112.INSTANCE);
        addAtom(CommonAtom120.INSTANCE);
        addAtom(CommonAtom128.INSTANCE);
        addAtom(CommonAtom136.INSTANCE);
        addAtom(CommonAtom144.INSTANCE);
    }

    /**
     * Called only from register, once for each constructed registry and after addModule. Unlike
     * the constructor, it runs entirely on the calling thread, so each pass visits atoms 001 to
     * 144 in strict numeric order rather than in batch order. An exception from any call stops the
     * rest of that pass and all later passes.
     */
    private void initialize() {
        // Declares the module dependencies, then runs each setup pass over all batch atoms
        // before the next pass starts.
        addDependency(getResolver().findModule("float_core"));
        // Both dependencies are looked up by name through getResolver() before any atom is
        // prepared. Whatever findModule returns, null included, goes straight to addDependency.
        addDependency(getResolver().findModule("nitro"));

        // Prepare pass: every numbered atom is prepared before any is resolved, so resolve for
        // atom 001 runs only after atom 144 has been prepared. The blank lines that split these
        // calls into groups of five are layout only.
        CommonAtom001.INSTANCE.prepare();
        CommonAtom002.INSTANCE.prepare();
        CommonAtom003.INSTANCE.prepare();
        CommonAtom004.INSTANCE.prepare();
        CommonAtom005.INSTANCE.prepare();

        CommonAtom006.INSTANCE.prepare();
        CommonAtom007.INSTANCE.prepare();
        CommonAtom008.INSTANCE.prepare();
        CommonAtom009.INSTANCE.prepare();
        CommonAtom010.INSTANCE.prepare();

        CommonAtom011.INSTANCE.prepare();
        CommonAtom012.INSTANCE.prepare();
        CommonAtom013.INSTANCE.prepare();
        CommonAtom014.INSTANCE.prepare();
        CommonAtom015.INSTANCE.prepare();

        CommonAtom016.INSTANCE.prepare();
        CommonAtom017.INSTANCE.prepare();
        CommonAtom018.INSTANCE.prepare();
        CommonAtom019.INSTANCE.prepare();
        CommonAtom020.INSTANCE.prepare();

        CommonAtom021.INSTANCE.prepare();
        CommonAtom022.INSTANCE.prepare();
        CommonAtom023.INSTANCE.prepare();
        CommonAtom024.INSTANCE.prepare();
        CommonAtom025.INSTANCE.prepare();

        CommonAtom026.INSTANCE.prepare();
        CommonAtom027.INSTANCE.prepare();
        CommonAtom028.INSTANCE.prepare();
        CommonAtom029.INSTANCE.prepare();
        CommonAtom030.INSTANCE.prepare();

        CommonAtom031.INSTANCE.prepare();
        CommonAtom032.INSTANCE.prepare();
        CommonAtom033.INSTANCE.prepare();
        CommonAtom034.INSTANCE.prepare();
        CommonAtom035.INSTANCE.prepare();

        CommonAtom036.INSTANCE.prepare();
        CommonAtom037.INSTANCE.prepare();
        CommonAtom038.INSTANCE.prepare();
        CommonAtom039.INSTANCE.prepare();
        CommonAtom040.INSTANCE.prepare();

        CommonAtom041.INSTANCE.prepare();
        CommonAtom042.INSTANCE.prepare();
        CommonAtom043.INSTANCE.prepare();
        CommonAtom044.INSTANCE.prepare();
        CommonAtom045.INSTANCE.prepare();

        CommonAtom046.INSTANCE.prepare();
        CommonAtom047.INSTANCE.prepare();
        CommonAtom048.INSTANCE.prepare();
        CommonAtom049.INSTANCE.prepare();
        CommonAtom050.INSTANCE.prepare();

        CommonAtom051.INSTANCE.prepare();
        CommonAtom052.INSTANCE.prepare();
        CommonAtom053.INSTANCE.prepare();
        CommonAtom054.INSTANCE.prepare();
        CommonAtom055.INSTANCE.prepare();

        CommonAtom056.INSTANCE.prepare();
        CommonAtom057.INSTANCE.prepare();
        CommonAtom058.INSTANCE.prepare();
        CommonAtom059.INSTANCE.prepare();
        CommonAtom060.INSTANCE.prepare();

        CommonAtom061.INSTANCE.prepare();
        CommonAtom062.INSTANCE.prepare();
        CommonAtom063.INSTANCE.prepare();
        CommonAtom064.INSTANCE.prepare();
        CommonAtom065.INSTANCE.prepare();

        CommonAtom066.INSTANCE.prepare();
        CommonAtom067.INSTANCE.prepare();
        CommonAtom068.INSTANCE.prepare();
        CommonAtom069.INSTANCE.prepare();
        CommonAtom070.INSTANCE.prepare();

        CommonAtom071.INSTANCE.prepare();
        CommonAtom072.INSTANCE.prepare();
        CommonAtom073.INSTANCE.prepare();
        CommonAtom074.INSTANCE.prepare();
        CommonAtom075.INSTANCE.prepare();

        CommonAtom076.INSTANCE.prepare();
        CommonAtom077.INSTANCE.prepare();
        CommonAtom078.INSTANCE.prepare();
        CommonAtom079.INSTANCE.prepare();
        CommonAtom080.INSTANCE.prepare();

        CommonAtom081.INSTANCE.prepare();
        CommonAtom082.INSTANCE.prepare();
        CommonAtom083.INSTANCE.prepare();
        CommonAtom084.INSTANCE.prepare();
        CommonAtom085.INSTANCE.prepare();

        CommonAtom086.INSTANCE.prepare();
        CommonAtom087.INSTANCE.prepare();
        CommonAtom088.INSTANCE.prepare();
        CommonAtom089.INSTANCE.prepare();
        CommonAtom090.INSTANCE.prepare();

        CommonAtom091.INSTANCE.prepare();
        CommonAtom092.INSTANCE.prepare();
        CommonAtom093.INSTANCE.prepare();
        CommonAtom094.INSTANCE.prepare();
        CommonAtom095.INSTANCE.prepare();

        CommonAtom096.INSTANCE.prepare();
        CommonAtom097.INSTANCE.prepare();
        CommonAtom098.INSTANCE.prepare();
        CommonAtom099.INSTANCE.prepare();
        CommonAtom100.INSTANCE.prepare();

        CommonAtom101.INSTANCE.prepare();
        CommonAtom102.INSTANCE.prepare();
        CommonAtom103.INSTANCE.prepare();
        CommonAtom104.INSTANCE.prepare();
        CommonAtom105.INSTANCE.prepare();

        CommonAtom106.INSTANCE.prepare();
        CommonAtom107.INSTANCE.prepare();
        CommonAtom108.INSTANCE.prepare();
        CommonAtom109.INSTANCE.prepare();
        CommonAtom110.INSTANCE.prepare();

        CommonAtom111.INSTANCE.prepare();
        CommonAtom112.INSTANCE.prepare();
        CommonAtom113.INSTANCE.prepare();
        CommonAtom114.INSTANCE.prepare();
        CommonAtom115.INSTANCE.prepare();

        // This group holds four calls instead of five, but the numbering still runs from 116 to
        // 120 without a gap, so no atom is skipped.
        CommonAtom116.INSTANCE.prepare();
        CommonAtom117.INSTANCE.prepare();
        CommonAtom118.INSTANCE.prepare();
        CommonAtom119.INSTANCE.prepare();

        CommonAtom120.INSTANCE.prepare();
        CommonAtom121.INSTANCE.prepare();
        CommonAtom122.INSTANCE.prepare();
        CommonAtom123.INSTANCE.prepare();
        CommonAtom124.INSTANCE.prepare();

        CommonAtom125.INSTANCE.prepare();
        CommonAtom126.INSTANCE.prepare();
        CommonAtom127.INSTANCE.prepare();
        CommonAtom128.INSTANCE.prepare();
        CommonAtom129.INSTANCE.prepare();

        CommonAtom130.INSTANCE.prepare();
        CommonAtom131.INSTANCE.prepare();
        CommonAtom132.INSTANCE.prepare();
        CommonAtom133.INSTANCE.prepare();
        CommonAtom134.INSTANCE.prepare();

        CommonAtom135.INSTANCE.prepare();
        CommonAtom136.INSTANCE.prepare();
        CommonAtom137.INSTANCE.prepare();
        CommonAtom138.INSTANCE.prepare();
        CommonAtom139.INSTANCE.prepare();

        CommonAtom140.INSTANCE.prepare();
        CommonAtom141.INSTANCE.prepare();
        CommonAtom142.INSTANCE.prepare();
        CommonAtom143.INSTANCE.prepare();
        // This is the last prepare call; when it returns, this method has prepared all 144
        // numbered atoms once.
        CommonAtom144.INSTANCE.prepare();

        // Resolve pass over the same 144 atoms in the same numeric order. It starts only after the
        // prepare pass has finished, so when any atom is resolved, every numbered atom has already
        // been prepared.
        CommonAtom001.INSTANCE.resolve();
        CommonAtom002.INSTANCE.resolve();
        CommonAtom003.INSTANCE.resolve();
        CommonAtom004.INSTANCE.resolve();
        CommonAtom005.INSTANCE.resolve();
        CommonAtom006.INSTANCE.resolve();
        CommonAtom007.INSTANCE.resolve();
        CommonAtom008.INSTANCE.resolve();
        CommonAtom009.INSTANCE.resolve();
        CommonAtom010.INSTANCE.resolve();
        CommonAtom011.INSTANCE.resolve();
        CommonAtom012.INSTANCE.resolve();
        CommonAtom013.INSTANCE.resolve();
        CommonAtom014.INSTANCE.resolve();
        CommonAtom015.INSTANCE.resolve();
        CommonAtom016.INSTANCE.resolve();
        CommonAtom017.INSTANCE.resolve();
        CommonAtom018.INSTANCE.resolve();
        CommonAtom019.INSTANCE.resolve();
        CommonAtom020.INSTANCE.resolve();
        CommonAtom021.INSTANCE.resolve();
        CommonAtom022.INSTANCE.resolve();
        CommonAtom023.INSTANCE.resolve();
        CommonAtom024.INSTANCE.resolve();
        CommonAtom025.INSTANCE.resolve();
        CommonAtom026.INSTANCE.resolve();
        CommonAtom027.INSTANCE.resolve();
        CommonAtom028.INSTANCE.resolve();
        CommonAtom029.INSTANCE.resolve();
        CommonAtom030.INSTANCE.resolve();
        CommonAtom031.INSTANCE.resolve();
        CommonAtom032.INSTANCE.resolve();
        CommonAtom033.INSTANCE.resolve();
        CommonAtom034.INSTANCE.resolve();
        CommonAtom035.INSTANCE.resolve();
        CommonAtom036.INSTANCE.resolve();
        CommonAtom037.INSTANCE.resolve();
        CommonAtom038.INSTANCE.resolve();
        CommonAtom039.INSTANCE.resolve();
        CommonAtom040.INSTANCE.resolve();
        CommonAtom041.INSTANCE.resolve();
        CommonAtom042.INSTANCE.resolve();
        CommonAtom043.INSTANCE.resolve();
        CommonAtom044.INSTANCE.resolve();
        CommonAtom045.INSTANCE.resolve();
        CommonAtom046.INSTANCE.resolve();
        CommonAtom047.INSTANCE.resolve();
        CommonAtom048.INSTANCE.resolve();
        CommonAtom049.INSTANCE.resolve();
        CommonAtom050.INSTANCE.resolve();
        CommonAtom051.INSTANCE.resolve();
        CommonAtom052.INSTANCE.resolve();
        CommonAtom053.INSTANCE.resolve();
        CommonAtom054.INSTANCE.resolve();
        CommonAtom055.INSTANCE.resolve();
        CommonAtom056.INSTANCE.resolve();
        CommonAtom057.INSTANCE.resolve();
        CommonAtom058.INSTANCE.resolve();
        CommonAtom059.INSTANCE.resolve();
        CommonAtom060.INSTANCE.resolve();
        CommonAtom061.INSTANCE.resolve();
        CommonAtom062.INSTANCE.resolve();
        CommonAtom063.INSTANCE.resolve();
        CommonAtom064.INSTANCE.resolve();
        CommonAtom065.INSTANCE.resolve();
        CommonAtom066.INSTANCE.resolve();
        CommonAtom067.INSTANCE.resolve();
        CommonAtom068.INSTANCE.resolve();
        CommonAtom069.INSTANCE.resolve();
        CommonAtom070.INSTANCE.resolve();
        CommonAtom071.INSTANCE.resolve();
        CommonAtom072.INSTANCE.resolve();
        CommonAtom073.INSTANCE.resolve();
        CommonAtom074.INSTANCE.resolve();
        CommonAtom075.INSTANCE.resolve();
        CommonAtom076.INSTANCE.resolve();
        CommonAtom077.INSTANCE.resolve();
        CommonAtom078.INSTANCE.resolve();
        CommonAtom079.INSTANCE.resolve();
        CommonAtom080.INSTANCE.resolve();
        CommonAtom081.INSTANCE.resolve();
        CommonAtom082.INSTANCE.resolve();
        CommonAtom083.INSTANCE.resolve();
        CommonAtom084.INSTANCE.resolve();
        CommonAtom085.INSTANCE.resolve();
        CommonAtom086.INSTANCE.resolve();
        CommonAtom087.INSTANCE.resolve();
        CommonAtom088.INSTANCE.resolve();
        CommonAtom089.INSTANCE.resolve();
        CommonAtom090.INSTANCE.resolve();
        CommonAtom091.INSTANCE.resolve();
        CommonAtom092.INSTANCE.resolve();
        CommonAtom093.INSTANCE.resolve();
        CommonAtom094.INSTANCE.resolve();
        CommonAtom095.INSTANCE.resolve();
        CommonAtom096.INSTANCE.resolve();
        CommonAtom097.INSTANCE.resolve();
        CommonAtom098.INSTANCE.resolve();
        CommonAtom099.INSTANCE.resolve();
        CommonAtom100.INSTANCE.resolve();
        CommonAtom101.INSTANCE.resolve();
        CommonAtom102.INSTANCE.resolve();
        CommonAtom103.INSTANCE.resolve();
        CommonAtom104.INSTANCE.resolve();
        CommonAtom105.INSTANCE.resolve();
        CommonAtom106.INSTANCE.resolve();
        CommonAtom107.INSTANCE.resolve();
        CommonAtom108.INSTANCE.resolve();
        CommonAtom109.INSTANCE.resolve();
        CommonAtom110.INSTANCE.resolve();
        CommonAtom111.INSTANCE.resolve();
        CommonAtom112.INSTANCE.resolve();
        CommonAtom113.INSTANCE.resolve();
        CommonAtom114.INSTANCE.resolve();
        CommonAtom115.INSTANCE.resolve();
        CommonAtom116.INSTANCE.resolve();
        CommonAtom117.INSTANCE.resolve();
        CommonAtom118.INSTANCE.resolve();
        CommonAtom119.INSTANCE.resolve();
        CommonAtom120.INSTANCE.resolve();
        CommonAtom121.INSTANCE.resolve();
        CommonAtom122.INSTANCE.resolve();
        CommonAtom123.INSTANCE.resolve();
        CommonAtom124.INSTANCE.resolve();
        CommonAtom125.INSTANCE.resolve();
        CommonAtom126.INSTANCE.resolve();
        CommonAtom127.INSTANCE.resolve();
        CommonAtom128.INSTANCE.resolve();
        CommonAtom129.INSTANCE.resolve();
        CommonAtom130.INSTANCE.resolve();
        CommonAtom131.INSTANCE.resolve();
        CommonAtom132.INSTANCE.resolve();
        CommonAtom133.INSTANCE.resolve();
        CommonAtom134.INSTANCE.resolve();
        CommonAtom135.INSTANCE.resolve();
        CommonAtom136.INSTANCE.resolve();
        CommonAtom137.INSTANCE.resolve();
        CommonAtom138.INSTANCE.resolve();
        CommonAtom139.INSTANCE.resolve();
        CommonAtom140.INSTANCE.resolve();
        CommonAtom141.INSTANCE.resolve();
        CommonAtom142.INSTANCE.resolve();
        CommonAtom143.INSTANCE.resolve();
        // End of the resolve pass: complete is not called on any atom until every numbered atom,
        // including 144, has been resolved.
        CommonAtom144.INSTANCE.resolve();

        // Complete pass, again 001 to 144. Because the atoms are shared INSTANCE singletons, a
        // registry built for a second resolver would take these same objects through prepare,
        // resolve and complete a second time.
        CommonAtom001.INSTANCE.complete();
        CommonAtom002.INSTANCE.complete();
        CommonAtom003.INSTANCE.complete();
        CommonAtom004.INSTANCE.complete();
        CommonAtom005.INSTANCE.complete();
        CommonAtom006.INSTANCE.complete();
        CommonAtom007.INSTANCE.complete();
        CommonAtom008.INSTANCE.complete();
        CommonAtom009.INSTANCE.complete();
        CommonAtom010.INSTANCE.complete();
        CommonAtom011.INSTANCE.complete();
        CommonAtom012.INSTANCE.complete();
        CommonAtom013.INSTANCE.complete();
        CommonAtom014.INSTANCE.complete();
        CommonAtom015.INSTANCE.complete();
        CommonAtom016.INSTANCE.complete();
        CommonAtom017.INSTANCE.complete();
        CommonAtom018.INSTANCE.complete();
        CommonAtom019.INSTANCE.complete();
        CommonAtom020.INSTANCE.complete();
        CommonAtom021.INSTANCE.complete();
        CommonAtom022.INSTANCE.complete();
        CommonAtom023.INSTANCE.complete();
        CommonAtom024.INSTANCE.complete();
        CommonAtom025.INSTANCE.complete();
        CommonAtom026.INSTANCE.complete();
        CommonAtom027.INSTANCE.complete();
        CommonAtom028.INSTANCE.complete();
        CommonAtom029.INSTANCE.complete();
        CommonAtom030.INSTANCE.complete();
        CommonAtom031.INSTANCE.complete();
        CommonAtom032.INSTANCE.complete();
        CommonAtom033.INSTANCE.complete();
        CommonAtom034.INSTANCE.complete();
        CommonAtom035.INSTANCE.complete();
        CommonAtom036.INSTANCE.complete();
        CommonAtom037.INSTANCE.complete();
        CommonAtom038.INSTANCE.complete();
        CommonAtom039.INSTANCE.complete();
        CommonAtom040.INSTANCE.complete();
        CommonAtom041.INSTANCE.complete();
        CommonAtom042.INSTANCE.complete();
        CommonAtom043.INSTANCE.complete();
        CommonAtom044.INSTANCE.complete();
        CommonAtom045.INSTANCE.complete();
        CommonAtom046.INSTANCE.complete();
        CommonAtom047.INSTANCE.complete();
        CommonAtom048.INSTANCE.complete();
        CommonAtom049.INSTANCE.complete();
        CommonAtom050.INSTANCE.complete();
        CommonAtom051.INSTANCE.complete();
        CommonAtom052.INSTANCE.complete();
        CommonAtom053.INSTANCE.complete();
        CommonAtom054.INSTANCE.complete();
        CommonAtom055.INSTANCE.complete();
        CommonAtom056.INSTANCE.complete();
        CommonAtom057.INSTANCE.complete();
        CommonAtom058.INSTANCE.complete();
        CommonAtom059.INSTANCE.complete();
        CommonAtom060.INSTANCE.complete();
        CommonAtom061.INSTANCE.complete();
        CommonAtom062.INSTANCE.complete();
        CommonAtom063.INSTANCE.complete();
        CommonAtom064.INSTANCE.complete();
        CommonAtom065.INSTANCE.complete();
        CommonAtom066.INSTANCE.complete();
        CommonAtom067.INSTANCE.complete();
        CommonAtom068.INSTANCE.complete();
        CommonAtom069.INSTANCE.complete();
        CommonAtom070.INSTANCE.complete();
        CommonAtom071.INSTANCE.complete();
        CommonAtom072.INSTANCE.complete();
        CommonAtom073.INSTANCE.complete();
        CommonAtom074.INSTANCE.complete();
        CommonAtom075.INSTANCE.complete();
        CommonAtom076.INSTANCE.complete();
        CommonAtom077.INSTANCE.complete();
        CommonAtom078.INSTANCE.complete();
        CommonAtom079.INSTANCE.complete();
        CommonAtom080.INSTANCE.complete();
        CommonAtom081.INSTANCE.complete();
        CommonAtom082.INSTANCE.complete();
        CommonAtom083.INSTANCE.complete();
        CommonAtom084.INSTANCE.complete();
        CommonAtom085.INSTANCE.complete();
        CommonAtom086.INSTANCE.complete();
        CommonAtom087.INSTANCE.complete();
        CommonAtom088.INSTANCE.complete();
        CommonAtom089.INSTANCE.complete();
        CommonAtom090.INSTANCE.complete();
        CommonAtom091.INSTANCE.complete();
        CommonAtom092.INSTANCE.complete();
        CommonAtom093.INSTANCE.complete();
        CommonAtom094.INSTANCE.complete();
        CommonAtom095.INSTANCE.complete();
        CommonAtom096.INSTANCE.complete();
        CommonAtom097.INSTANCE.complete();
        CommonAtom098.INSTANCE.complete();
        CommonAtom099.INSTANCE.complete();
        CommonAtom100.INSTANCE.complete();
        CommonAtom101.INSTANCE.complete();
        CommonAtom102.INSTANCE.complete();
        CommonAtom103.INSTANCE.complete();
        CommonAtom104.INSTANCE.complete();
        CommonAtom105.INSTANCE.complete();
        CommonAtom106.INSTANCE.complete();
        CommonAtom107.INSTANCE.complete();
        CommonAtom108.INSTANCE.complete();
        CommonAtom109.INSTANCE.complete();
        CommonAtom110.INSTANCE.complete();
        CommonAtom111.INSTANCE.complete();
        CommonAtom112.INSTANCE.complete();
        CommonAtom113.INSTANCE.complete();
        CommonAtom114.INSTANCE.complete();
        CommonAtom115.INSTANCE.complete();
        CommonAtom116.INSTANCE.complete();
        CommonAtom117.INSTANCE.complete();
        CommonAtom118.INSTANCE.complete();
        CommonAtom119.INSTANCE.complete();
        CommonAtom120.INSTANCE.complete();
        CommonAtom121.INSTANCE.complete();
        CommonAtom122.INSTANCE.complete();
        CommonAtom123.INSTANCE.complete();
        CommonAtom124.INSTANCE.complete();
        CommonAtom125.INSTANCE.complete();
        CommonAtom126.INSTANCE.complete();
        CommonAtom127.INSTANCE.complete();
        CommonAtom128.INSTANCE.complete();
        CommonAtom129.INSTANCE.complete();
        CommonAtom130.INSTANCE.complete();
        CommonAtom131.INSTANCE.complete();
        CommonAtom132.INSTANCE.complete();
        CommonAtom133.INSTANCE.complete();
        CommonAtom134.INSTANCE.complete();
        CommonAtom135.INSTANCE.complete();
        CommonAtom136.INSTANCE.complete();
        CommonAtom137.INSTANCE.complete();
        CommonAtom138.INSTANCE.complete();
        CommonAtom139.INSTANCE.complete();
        CommonAtom140.INSTANCE.complete();
        CommonAtom141.INSTANCE.complete();
        CommonAtom142.INSTANCE.complete();
        CommonAtom143.INSTANCE.complete();
        // When this call returns, initialize and register return too. The registry was added to
        // the resolver before the first prepare call, so code that reaches it through the resolver
        // while initialize is running sees atoms that are not yet completed.
        CommonAtom144.INSTANCE.complete();
    }

}
