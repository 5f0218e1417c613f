/*
 * Holds the document-level converter chain. A singleton format, built at class initialization, has
 * one method that hands a long fixed sequence of converters to the inherited addConverter. The
 * sequence runs through numbered document converters, several converters built with a long
 * argument, seven TimestampConverter entries and a final ResonanceUpgrader. The device-contents
 * formats extend this class and inherit the method, but no constructor here calls it, so a caller
 * must invoke it on the instance it uses.
 */
package com.drarovan.flt.file.format;

import com.drarovan.base.serial.file.TimestampConverter;

import unnamed.DocumentConverter001;
import unnamed.DocumentConverter002;
import unnamed.DocumentConverter003;
import unnamed.DocumentConverter004;
import unnamed.DocumentConverter005;
import unnamed.DocumentConverter006;
import unnamed.DocumentConverter007;
import unnamed.DocumentConverter008;
import unnamed.DocumentConverter009;
import unnamed.DocumentConverter010;
import unnamed.DocumentConverter011;
import unnamed.DocumentConverter012;
import unnamed.DocumentConverter013;
import unnamed.DocumentConverter014;
import unnamed.DocumentConverter015;
import unnamed.DocumentConverter016;
import unnamed.DocumentConverter017;
import unnamed.DocumentConverter018;
import unnamed.DocumentConverter019;
import unnamed.DocumentConverter020;
import unnamed.DocumentConverter021;
import unnamed.DocumentConverter022;
import unnamed.DocumentConverter023;
import unnamed.DocumentConverter024;
import unnamed.DocumentConverter025;
import unnamed.DocumentConverter026;
import unnamed.DocumentConverter027;
import unnamed.DocumentConverter028;
import unnamed.DocumentConverter029;
import unnamed.DocumentConverter030;
import unnamed.DocumentConverter031;
import unnamed.DocumentConverter032;
import unnamed.DocumentConverter033;
import unnamed.DocumentConverter034;
import unnamed.DocumentConverter035;
import unnamed.DocumentConverter036;
import unnamed.DocumentConverter037;
import unnamed.DocumentConverter038;
import unnamed.DocumentConverter039;
import unnamed.DocumentConverter040;
import unnamed.DocumentConverter041;
import unnamed.DocumentConverter042;
import unnamed.DocumentConverter043;
import unnamed.DocumentConverter044;
import unnamed.DocumentConverter045;
import unnamed.DocumentConverter046;
import unnamed.DocumentConverter047;
import unnamed.DocumentConverter048;
import unnamed.DocumentConverter049;
import unnamed.DocumentConverter050;
import unnamed.DocumentConverter051;
import unnamed.DocumentConverter052;
import unnamed.DocumentConverter053;
import unnamed.DocumentConverter054;
import unnamed.DocumentConverter055;
import unnamed.DocumentConverter056;
import unnamed.DocumentConverter057;
import unnamed.DocumentConverter058;
import unnamed.DocumentConverter059;
import unnamed.DocumentConverter060;
import unnamed.DocumentConverter061;
import unnamed.DocumentConverter062;
import unnamed.DocumentConverter063;
import unnamed.DocumentConverter064;
import unnamed.DocumentConverter065;
import unnamed.DocumentConverter066;
import unnamed.DocumentConverter067;
import unnamed.DocumentConverter068;
import unnamed.DocumentConverter069;
import unnamed.DocumentConverter070;
import unnamed.DocumentConverter071;
import unnamed.DocumentConverter072;
import unnamed.DocumentConverter073;
import unnamed.DocumentConverter074;
import unnamed.DocumentConverter075;
import unnamed.DocumentConverter076;
import unnamed.DocumentConverter077;
import unnamed.DocumentConverter078;
import unnamed.DocumentConverter079;
import unnamed.DocumentConverter080;
import unnamed.DocumentConverter081;
import unnamed.DocumentConverter082;
import unnamed.DocumentConverter083;
import unnamed.DocumentConverter084;
import unnamed.DocumentConverter085;
import unnamed.DocumentConverter086;
import unnamed.DocumentConverter087;
import unnamed.DocumentConverter088;
import unnamed.DocumentConverter089;
import unnamed.DocumentConverter090;
import unnamed.DocumentConverter091;
import unnamed.DocumentConverter092;
import unnamed.DocumentConverter093;
import unnamed.DocumentConverter094;
import unnamed.DocumentConverter095;
import unnamed.DocumentConverter096;
import unnamed.DocumentConverter097;
import unnamed.DocumentConverter098;
import unnamed.DocumentConverter099;
import unnamed.DocumentConverter100;
import unnamed.DocumentConverter101;
import unnamed.DocumentConverter102;
import unnamed.DocumentConverter103;
import unnamed.DocumentConverter104;
import unnamed.DocumentConverter105;
import unnamed.DocumentConverter106;
import unnamed.DocumentConverter107;
import unnamed.DocumentConverter108;
import unnamed.DocumentConverter109;
import unnamed.DocumentConverter110;
import unnamed.DocumentConverter111;
import unnamed.DocumentConverter112;
import unnamed.DocumentConverter113;
import unnamed.DocumentConverter114;
import unnamed.DocumentConverter115;
import unnamed.DocumentConverter116;
import unnamed.DocumentConverter117;
import unnamed.DocumentConverter118;
import unnamed.DocumentConverter119;
import unnamed.DocumentConverter120;
import unnamed.DocumentConverter121;
import unnamed.DocumentConverter122;
import unnamed.DocumentConverter123;
import unnamed.DocumentConverter124;
import unnamed.DocumentConverter125;
import unnamed.DocumentConverter126;
import unnamed.DocumentConverter127;
import unnamed.DocumentConverter128;
import unnamed.DocumentConverter129;
import unnamed.DocumentConverter130;
import unnamed.DocumentConverter131;
import unnamed.DocumentConverter132;
import unnamed.DocumentConverter133;
import unnamed.DocumentConverter134;
import unnamed.DocumentConverter135;
import unnamed.DocumentConverter136;
import unnamed.DocumentConverter137;
import unnamed.DocumentConverter138;
import unnamed.DocumentConverter139;
import unnamed.DocumentConverter140;
import unnamed.DocumentConverter141;
import unnamed.DocumentConverter142;
import unnamed.DocumentConverter143;
import unnamed.DocumentConverter144;
import unnamed.DocumentConverter145;
import unnamed.DocumentConverter146;
import unnamed.DocumentConverter147;
import unnamed.DocumentConverter148;
import unnamed.DocumentConverter149;
import unnamed.DocumentConverter150;
import unnamed.DocumentConverter151;
import unnamed.DocumentConverter152;
import unnamed.DocumentConverter153;
import unnamed.DocumentConverter154;
import unnamed.DocumentConverter155;
import unnamed.DocumentConverter156;
import unnamed.DocumentConverter157;
import unnamed.DocumentConverter158;
import unnamed.DocumentConverter159;
import unnamed.DocumentConverter160;
import unnamed.DocumentConverter161;
import unnamed.DocumentConverter162;
import unnamed.DocumentConverter163;
import unnamed.DocumentConverter164;
import unnamed.DocumentConverter165;
import unnamed.DocumentConverter166;
import unnamed.DocumentConverter167;
import unnamed.DocumentConverter168;
import unnamed.DocumentConverter169;
import unnamed.DocumentConverter170;
import unnamed.ResonanceUpgrader;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one that calls the
 * protected FloatFileFormat constructor. That is what the device-contents subclasses reach through
 * super() and what builds INSTANCE below.
 */
public class FloatDocumentRelatedFileFormat extends FloatFileFormat
{

    /**
     * Returns the object created during class initialization, so every call gives the same format
     * and converters added through it all go to that one object.
     */
    public static FloatDocumentRelatedFileFormat getInstance()
    {
        return INSTANCE;
    }

    /**
     * Statements run top to bottom, so each converter reaches addConverter after every one above
     * it, and inserting an entry mid-list shifts the position of everything below. Calling this
     * twice on the same instance repeats the whole set of addConverter calls.
     */
    public void addFloatDocumentRelatedFileFormatConverters()
    {
        // The first hundred entries are plain numbered converters, one fresh instance of each
        // class from 001 to 100, none taking arguments.
        addConverter(new DocumentConverter001());
        addConverter(new DocumentConverter002());
        addConverter(new DocumentConverter003());
        addConverter(new DocumentConverter004());
        addConverter(new DocumentConverter005());
        addConverter(new DocumentConverter006());
        addConverter(new DocumentConverter007());
        addConverter(new DocumentConverter008());
        addConverter(new DocumentConverter009());
        addConverter(new DocumentConverter010());
        addConverter(new DocumentConverter011());
        addConverter(new DocumentConverter012());
        addConverter(new DocumentConverter013());
        addConverter(new DocumentConverter014());
        addConverter(new DocumentConverter015());
        addConverter(new DocumentConverter016());
        addConverter(new DocumentConverter017());
        addConverter(new DocumentConverter018());
        addConverter(new DocumentConverter019());
        addConverter(new DocumentConverter020());
        addConverter(new DocumentConverter021());
        addConverter(new DocumentConverter022());
        addConverter(new DocumentConverter023());
        addConverter(new DocumentConverter024());
        addConverter(new DocumentConverter025());
        addConverter(new DocumentConverter026());
        addConverter(new DocumentConverter027());
        addConverter(new DocumentConverter028());
        addConverter(new DocumentConverter029());
        addConverter(new DocumentConverter030());
        addConverter(new DocumentConverter031());
        addConverter(new DocumentConverter032());
        addConverter(new DocumentConverter033());
        addConverter(new DocumentConverter034());
        addConverter(new DocumentConverter035());
        addConverter(new DocumentConverter036());
        addConverter(new DocumentConverter037());
        addConverter(new DocumentConverter038());
        addConverter(new DocumentConverter039());
        addConverter(new DocumentConverter040());
        addConverter(new DocumentConverter041());
        addConverter(new DocumentConverter042());
        addConverter(new DocumentConverter043());
        addConverter(new DocumentConverter044());
        addConverter(new DocumentConverter045());
        addConverter(new DocumentConverter046());
        addConverter(new DocumentConverter047());
        addConverter(new DocumentConverter048());
        addConverter(new DocumentConverter049());
        addConverter(new DocumentConverter050());
        addConverter(new DocumentConverter051());
        addConverter(new DocumentConverter052());
        addConverter(new DocumentConverter053());
        addConverter(new DocumentConverter054());
        addConverter(new DocumentConverter055());
        addConverter(new DocumentConverter056());
        addConverter(new DocumentConverter057());
        addConverter(new DocumentConverter058());
        addConverter(new DocumentConverter059());
        addConverter(new DocumentConverter060());
        addConverter(new DocumentConverter061());
        addConverter(new DocumentConverter062());
        addConverter(new DocumentConverter063());
        addConverter(new DocumentConverter064());
        addConverter(new DocumentConverter065());
        addConverter(new DocumentConverter066());
        addConverter(new DocumentConverter067());
        addConverter(new DocumentConverter068());
        addConverter(new DocumentConverter069());
        addConverter(new DocumentConverter070());
        addConverter(new DocumentConverter071());
        addConverter(new DocumentConverter072());
        addConverter(new DocumentConverter073());
        addConverter(new DocumentConverter074());
        addConverter(new DocumentConverter075());
        addConverter(new DocumentConverter076());
        addConverter(new DocumentConverter077());
        addConverter(new DocumentConverter078());
        addConverter(new DocumentConverter079());
        addConverter(new DocumentConverter080());
        addConverter(new DocumentConverter081());
        addConverter(new DocumentConverter082());
        addConverter(new DocumentConverter083());
        addConverter(new DocumentConverter084());
        addConverter(new DocumentConverter085());
        addConverter(new DocumentConverter086());
        addConverter(new DocumentConverter087());
        addConverter(new DocumentConverter088());
        addConverter(new DocumentConverter089());
        addConverter(new DocumentConverter090());
        addConverter(new DocumentConverter091());
        addConverter(new DocumentConverter092());
        addConverter(new DocumentConverter093());
        addConverter(new DocumentConverter094());
        addConverter(new DocumentConverter095());
        addConverter(new DocumentConverter096());
        addConverter(new DocumentConverter097());
        addConverter(new DocumentConverter098());
        addConverter(new DocumentConverter099());
        addConverter(new DocumentConverter100());


        // From here on some converters take a long argument, and across all such calls the values
        // rise strictly down the list, from 1392816202629 here to 1664528702000 at the last
        // TimestampConverter. DocumentConverter101 is built twice, here and below
        // DocumentConverter102.
        addConverter(new DocumentConverter101(1392816202629L));
        addConverter(new DocumentConverter102());

        // Second DocumentConverter101 entry, with a larger value than the first, keeping the
        // rising order.
        addConverter(new DocumentConverter101(1393929316748L));

        // DocumentConverter103 also appears twice, with 1394203031178 and 1394203031180, values
        // that differ by two; DocumentConverter104 sits between them and DocumentConverter105
        // follows the second.
        addConverter(new DocumentConverter103(1394203031178L));
        addConverter(new DocumentConverter104());

        addConverter(new DocumentConverter103(1394203031180L));
        addConverter(new DocumentConverter105());

        // First of seven DocumentConverter106 entries. This one uses the single-argument
        // constructor, while later ones pass two or three boolean arguments after the long.
        addConverter(new DocumentConverter106(1397647773000L));
        addConverter(new DocumentConverter107());

        // Seven argument-free converters, 108 through 114, run back to back before the next
        // DocumentConverter106.
        addConverter(new DocumentConverter108());
        addConverter(new DocumentConverter109());
        addConverter(new DocumentConverter110());
        addConverter(new DocumentConverter111());
        addConverter(new DocumentConverter112());
        addConverter(new DocumentConverter113());
        addConverter(new DocumentConverter114());


        // Three-argument DocumentConverter106 with true, false. The next two entries of this class
        // pass false, true instead, each followed by its own numbered converter.
        addConverter(new DocumentConverter106(1427806079847L, true, false));

        addConverter(new DocumentConverter115());

        addConverter(new DocumentConverter106(1458118308000L, false, true));
        addConverter(new DocumentConverter116());

        // Same flags as the DocumentConverter106 entry three lines up, but a larger long value, so
        // the two calls differ only in that number.
        addConverter(new DocumentConverter106(1459518738441L, false, true));
        addConverter(new DocumentConverter117());

        addConverter(new DocumentConverter118());
        addConverter(new DocumentConverter119());
        addConverter(new DocumentConverter120());

        addConverter(new DocumentConverter121());

        // First of seven TimestampConverter entries, the only converter here taken from the base
        // serial library rather than the numbered set. Its value fits the rising order between
        // 1459518738441 above and 1461843395000 below.
        addConverter(new TimestampConverter(1459938481952L));

        addConverter(new DocumentConverter122());

        // DocumentConverter123 is used only once, with one long argument.
        addConverter(new DocumentConverter123(1461843395000L));
        addConverter(new DocumentConverter124());

        // Two TimestampConverter entries back to back whose values differ by exactly one, with no
        // other converter between them.
        addConverter(new TimestampConverter(1471203984654L));
        addConverter(new TimestampConverter(1471203984655L));

        // One of two four-argument DocumentConverter106 entries. The other, near the end of the
        // list, passes false as its last flag instead of true.
        addConverter(new DocumentConverter106(1487333239000L, false, true, true));
        addConverter(new DocumentConverter125());

        // Three-argument DocumentConverter106 with both flags true, a combination no other entry
        // uses.
        addConverter(new DocumentConverter106(1488446806000L, true, true));
        addConverter(new DocumentConverter126());

        addConverter(new DocumentConverter127());
        addConverter(new DocumentConverter128());

        addConverter(new DocumentConverter129());

        addConverter(new DocumentConverter130());
        addConverter(new DocumentConverter131());
        addConverter(new DocumentConverter132());
        addConverter(new DocumentConverter133());
        addConverter(new DocumentConverter134());
        addConverter(new DocumentConverter135());
        addConverter(new DocumentConverter136());
        addConverter(new DocumentConverter137());

        // Two TimestampConverter entries with no converter between them. The second is followed
        // directly by 138 and 139.
        addConverter(new TimestampConverter(1585236578000L));

        addConverter(new TimestampConverter(1585839450000L));
        addConverter(new DocumentConverter138());
        addConverter(new DocumentConverter139());

        // Twenty-three argument-free converters, 140 through 162, form the longest plain run after
        // the first hundred.
        addConverter(new DocumentConverter140());
        addConverter(new DocumentConverter141());
        addConverter(new DocumentConverter142());
        addConverter(new DocumentConverter143());
        addConverter(new DocumentConverter144());
        addConverter(new DocumentConverter145());
        addConverter(new DocumentConverter146());
        addConverter(new DocumentConverter147());
        addConverter(new DocumentConverter148());
        addConverter(new DocumentConverter149());
        addConverter(new DocumentConverter150());
        addConverter(new DocumentConverter151());
        addConverter(new DocumentConverter152());
        addConverter(new DocumentConverter153());
        addConverter(new DocumentConverter154());
        addConverter(new DocumentConverter155());
        addConverter(new DocumentConverter156());
        addConverter(new DocumentConverter157());
        addConverter(new DocumentConverter158());
        addConverter(new DocumentConverter159());
        addConverter(new DocumentConverter160());
        addConverter(new DocumentConverter161());
        addConverter(new DocumentConverter162());

        // A TimestampConverter followed directly by the last DocumentConverter106 entry, so two
        // argument-taking converters sit adjacent here.
        addConverter(new TimestampConverter(1628591448174L));
        addConverter(new DocumentConverter106(1635331259000L, false, true, false));

        addConverter(new DocumentConverter163());
        addConverter(new DocumentConverter164());
        addConverter(new DocumentConverter165());

        // Last long-valued entry; a stamped step added later keeps the rising order only if its
        // value exceeds 1664528702000.
        addConverter(new TimestampConverter(1664528702000L));

        addConverter(new DocumentConverter166());
        addConverter(new DocumentConverter167());
        addConverter(new DocumentConverter168());
        addConverter(new DocumentConverter169());
        addConverter(new DocumentConverter170());

        // ResonanceUpgrader is the final registration, after every numbered and timestamp
        // converter. Anything appended to the chain has to go above this line to keep it last.
        addConverter(new ResonanceUpgrader());
    }

    /**
     * Although declared after the methods, this static final field is set during class
     * initialization, before getInstance can return it. Initializing any subclass first
     * initializes this class, so this instance is created too.
     */
    private static final FloatDocumentRelatedFileFormat INSTANCE = new FloatDocumentRelatedFileFormat();
}
