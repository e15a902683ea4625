"""Packs the app's resources with Debian's aapt, as the Android build would.

Reads ../src/main/res, ../src/main/AndroidManifest.xml and the AARs unpacked by android-libs, and
writes target/resources.ap_ (the binary resources and manifest that Robolectric loads), the R
classes of the libraries under target/generated-sources/r, and their assets.

- aapt is older than the libraries, so each AAR's res/ is copied with the changes it needs.
- aapt knows no res/navigation: each graph becomes an xml resource with a navigation alias.
- The committed R classes of the app's own packages keep their numbers: a first aapt run lists
  what the resources define, and values/public.xml pins each of those that the committed R
  files name. aapt's own R for those packages is not kept.
- This aapt stops unless attr is type 0x01, where the committed R has anim (attr is 0x03). So the
  pins swap those two type bytes, and the packed table, compiled XML files and library R classes
  get them swapped back.
"""
import pathlib
import re
import shutil
import struct
import subprocess
import zipfile

APP = pathlib.Path(__file__).resolve().parent
SRC = APP.parent / "src" / "main"
AARS = APP.parent / "android-libs" / "target" / "aar"
LIBRARY_CLASSES = APP.parent / "android-libs" / "target" / "classes"
TARGET = APP / "target"
WORK = TARGET / "aapt"
R_SOURCES = TARGET / "generated-sources" / "r"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_PACKAGES = ["com.altador.pdfeditor", "com.altador.ads", "com.artifex.mupdfdemo"]
NEWEST_API = 29  # framework-res.apk's; folders qualified -v30 and above are left out
SWAPPED_TYPES = (0x01, 0x03)  # anim and attr in the committed R
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute and their dynamic kinds


def api_level(folder):
    found = re.search(r"-v(\d+)$", folder.name)
    return int(found.group(1)) if found else 0


def fix_styleables(text):
    """Keeps the first of an attr named twice in one declare-styleable, drops the format of an
    android: attr there, and gives the separators constraintlayout never defines a format."""
    seen_anywhere = set()

    def fix_block(block):
        seen = set()

        def fix_attr(attr):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                return re.sub(r'\s+format="[^"]*"', "", attr.group(0))
            if name in ("flow_horizontalSeparator", "flow_verticalSeparator") and name not in seen_anywhere:
                seen_anywhere.add(name)
                return attr.group(0).replace("<attr ", '<attr format="reference" ', 1)
            return attr.group(0)

        return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", fix_attr, block.group(0), flags=re.S)

    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_block, text, flags=re.S)


def copy_library_res(res, out):
    """Copies one AAR's res/ with the changes that aapt needs."""
    macros = {}
    for values in res.glob("values*/*.xml"):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', values.read_text()):
            macros[name] = value
    for folder in res.iterdir():
        if api_level(folder) > NEWEST_API:
            continue
        for file in folder.iterdir():
            target = out / folder.name / file.name
            target.parent.mkdir(parents=True, exist_ok=True)
            if file.suffix != ".xml":
                shutil.copyfile(file, target)
                continue
            text = file.read_text()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.name.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
                text = fix_styleables(text)
            elif folder.name.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            target.write_text(text)


def stage_app_res(out):
    """Copies the app's res/, with each navigation graph moved to xml/ behind a navigation alias
    and every id made inside it declared, since aapt makes none from xml files."""
    shutil.copytree(SRC / "res", out)
    navigation = out / "navigation"
    items = []
    if navigation.is_dir():
        for graph in sorted(navigation.glob("*.xml")):
            items.append(f'    <item type="navigation" name="{graph.stem}">@xml/{graph.stem}</item>')
            for made in sorted(set(re.findall(r'"@\+id/(\w+)"', graph.read_text()))):
                items.append(f'    <item type="id" name="{made}"/>')
            (out / "xml").mkdir(exist_ok=True)
            graph.rename(out / "xml" / graph.name)
        navigation.rmdir()
    (out / "values").mkdir(exist_ok=True)
    (out / "values" / "navigation_graphs.xml").write_text(
        "<resources>\n" + "\n".join(dict.fromkeys(items)) + "\n</resources>\n")


def committed_ids():
    """Every (type, name) -> number that the committed R files give."""
    ids = {}
    for package in OWN_PACKAGES:
        r_file = SRC / "java" / package.replace(".", "/") / "R.java"
        for kind, body in re.findall(r"static final class (\w+) \{(.*?)\n    \}", r_file.read_text(), flags=re.S):
            if kind == "styleable":
                continue
            for name, number in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
                ids[(kind, name)] = int(number, 0)
    return ids


def defined_resources(r_file):
    """Every (type, name) that an aapt-written R.java holds."""
    found = set()
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", r_file.read_text(), flags=re.S):
        if kind != "styleable":
            found.update((kind, name) for name in re.findall(r"public static final int (\w+)=", body))
    return found


def swap_id(number):
    if number >> 24 == 0x7F and (number >> 16) & 0xFF in SWAPPED_TYPES:
        number ^= (SWAPPED_TYPES[0] ^ SWAPPED_TYPES[1]) << 16
    return number


def swap_u32(data, at):
    data[at:at + 4] = struct.pack("<I", swap_id(struct.unpack_from("<I", data, at)[0]))


def swap_value(data, at):
    """A Res_value at this offset: the resource it refers to, if it refers to one."""
    if data[at + 3] in REFERENCE_TYPES:
        swap_u32(data, at + 4)


def swap_chunks(data, start, end):
    """Swaps the two type bytes wherever a chunk of a resource table or compiled XML file holds an
    id of this package."""
    while start < end:
        kind, header, size = struct.unpack_from("<HHI", data, start)
        if kind in (0x0002, 0x0003):  # table, XML file: chunks within
            swap_chunks(data, start + header, start + size)
        elif kind == 0x0200:  # package: the type name pool is indexed by type id
            type_strings = start + struct.unpack_from("<I", data, start + 268)[0]
            first, second = (type_strings + 28 + 4 * (t - 1) for t in SWAPPED_TYPES)
            data[first:first + 4], data[second:second + 4] = data[second:second + 4], data[first:first + 4]
            swap_chunks(data, start + header, start + size)
        elif kind in (0x0201, 0x0202):  # type, type spec: the type id byte
            if data[start + 8] in SWAPPED_TYPES:
                data[start + 8] ^= SWAPPED_TYPES[0] ^ SWAPPED_TYPES[1]
            if kind == 0x0201:
                count, entries = struct.unpack_from("<II", data, start + 12)
                for index in range(count):
                    offset = struct.unpack_from("<I", data, start + header + 4 * index)[0]
                    if offset == 0xFFFFFFFF:
                        continue
                    entry = start + entries + offset
                    entry_size, flags = struct.unpack_from("<HH", data, entry)
                    if flags & 0x0001:  # a bag: parent, then name and value of each item
                        swap_u32(data, entry + 8)
                        for item in range(struct.unpack_from("<I", data, entry + 12)[0]):
                            swap_u32(data, entry + entry_size + 12 * item)
                            swap_value(data, entry + entry_size + 12 * item + 4)
                    else:
                        swap_value(data, entry + entry_size)
        elif kind == 0x0180:  # XML resource map
            for at in range(start + header, start + size, 4):
                swap_u32(data, at)
        elif kind == 0x0102:  # XML start element: attributes
            attributes, attribute_size, count = struct.unpack_from("<HHH", data, start + header + 8)
            for index in range(count):
                swap_value(data, start + header + attributes + attribute_size * index + 12)
        elif kind == 0x0104:  # XML text
            swap_value(data, start + header + 4)
        start += size


def swap_packed_types(apk):
    with zipfile.ZipFile(apk) as packed:
        entries = [(info, packed.read(info)) for info in packed.infolist()]
    with zipfile.ZipFile(apk, "w") as packed:
        for info, data in entries:
            if info.filename == "resources.arsc" or info.filename.endswith(".xml"):
                data = bytearray(data)
                swap_chunks(data, 0, len(data))
            packed.writestr(info, bytes(data))


def class_strings(data):
    """The UTF-8 constants of a class file's constant pool."""
    strings, at = [], 10
    count = struct.unpack_from(">H", data, 8)[0]
    index = 1
    while index < count:
        tag = data[at]
        if tag == 1:
            length = struct.unpack_from(">H", data, at + 1)[0]
            strings.append(data[at + 3:at + 3 + length].decode("utf-8", "replace"))
            at += 3 + length
        else:
            at += 1 + {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            index += 1 if tag in (5, 6) else 0
        index += 1
    return strings


def r_references():
    """The packages whose R the library classes and the app's sources use, and every name that
    they hold, so that each library R keeps only the fields that can be read."""
    packages, names = set(), set()
    for class_file in LIBRARY_CLASSES.rglob("*.class"):
        for string in class_strings(class_file.read_bytes()):
            names.add(string)
            packages.update(p.rstrip("/").replace("/", ".") for p in re.findall(r"((?:[a-z0-9_]+/)+)R\$", string))
    for source in (SRC / "java").rglob("*.[jk]*"):
        text = source.read_text()
        packages.update(re.findall(r"([a-z][\w.]*)\.R\b", text))
        names.update(re.findall(r"\w+", text))
    return packages, names


def trimmed_r(text, names):
    """aapt's R class less its comments and the fields that no one reads, with the two type bytes
    swapped back."""
    text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
    text = re.sub(r"\s*public static final int(?:\[\])? (\w+)\s*=\s*(?:\{[^}]*\}|[^;]*);",
                  lambda m: m.group(0) if m.group(1) in names else "", text)
    text = re.sub(r"\n\s*\n", "\n", text)
    return re.sub(r"0x7f[0-9a-f]{6}", lambda m: f"0x{swap_id(int(m.group(0), 16)):08x}", text)


def aapt(res_dirs, gen, extra_packages=(), apk=None, assets=None):
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", str(SRC / "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-J", str(gen)]
    for res in res_dirs:
        command += ["-S", str(res)]
    if extra_packages:
        command += ["--extra-packages", ":".join(extra_packages)]
    if apk:
        command += ["-F", str(apk)]
    if assets:
        command += ["-A", str(assets)]
    gen.mkdir(parents=True, exist_ok=True)
    subprocess.run(command, check=True)


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(R_SOURCES, ignore_errors=True)
    app_res = WORK / "res" / "app"
    stage_app_res(app_res)
    res_dirs = [app_res]
    assets = WORK / "assets"
    assets.mkdir(parents=True)
    for aar in sorted(path for path in AARS.iterdir() if (path / "AndroidManifest.xml").is_file()):
        if (aar / "res").is_dir():
            copy_library_res(aar / "res", WORK / "res" / aar.name)
        if (WORK / "res" / aar.name).is_dir():
            res_dirs.append(WORK / "res" / aar.name)
        if (aar / "assets").is_dir():
            shutil.copytree(aar / "assets", assets, dirs_exist_ok=True)

    aapt(res_dirs, WORK / "listing")
    defined = defined_resources(WORK / "listing" / "com" / "altador" / "pdfeditor" / "R.java")
    # R names a style Theme_X where the resource is Theme.X; ids made in layouts are declared here
    # too, as aapt applies the pins before it reads the layouts.
    styles = {name.replace(".", "_"): name for values in app_res.glob("values*/*.xml")
              for name in re.findall(r'<style name="([^"]+)"', values.read_text())}
    pins = sorted((number, kind, styles.get(name, name)) for (kind, name), number in committed_ids().items()
                  if (kind, name) in defined and (kind != "style" or name in styles))
    lines = [f'    <item type="id" name="{name}"/>' for _, kind, name in pins if kind == "id"]
    lines += [f'    <public type="{kind}" name="{name}" id="0x{swap_id(number):08x}"/>' for number, kind, name in pins]
    (app_res / "values" / "public.xml").write_text("<resources>\n" + "\n".join(lines) + "\n</resources>\n")

    used_packages, names = r_references()
    libraries = sorted(used_packages - set(OWN_PACKAGES) - {"android"})
    aapt(res_dirs, WORK / "gen", libraries, TARGET / "resources.ap_", assets)
    swap_packed_types(TARGET / "resources.ap_")
    for package in libraries:
        folder = package.replace(".", "/")
        (R_SOURCES / folder).mkdir(parents=True, exist_ok=True)
        (R_SOURCES / folder / "R.java").write_text(trimmed_r((WORK / "gen" / folder / "R.java").read_text(), names))


main()
