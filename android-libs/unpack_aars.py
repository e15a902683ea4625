"""Unpacks every AAR that Maven copied under TARGET/aar and TARGET/test-aar.

Each AAR goes to a folder of its own name beside it (its res/, assets/ and AndroidManifest.xml are
read by the app's aapt step). The classes of classes.jar and of any libs/*.jar go into
TARGET/classes, this module's output, for the app's compile and test classpath, with the Java
resources that an AAR keeps in folders at its root (pdfbox-android's); those of the test-only AARs
go into TARGET/test-libs, which only the app's tests see.
"""
import io
import pathlib
import sys
import zipfile

ANDROID_FOLDERS = {"res", "assets", "libs", "jni", "aidl", "META-INF"}

target = pathlib.Path(sys.argv[1])
for folder, classes in (("aar", "classes"), ("test-aar", "test-libs")):
    for aar in sorted((target / folder).glob("*.aar")):
        unpacked = aar.with_suffix("")
        if unpacked.is_dir():
            continue
        with zipfile.ZipFile(aar) as archive:
            archive.extractall(unpacked)
            for name in archive.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(archive.read(name))) as jar:
                        jar.extractall(target / classes)
                elif "/" in name and name.split("/")[0] not in ANDROID_FOLDERS:
                    archive.extract(name, target / classes)
