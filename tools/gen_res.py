#!/usr/bin/env python3
"""Run once from the project's root; its output under src/main/res is committed.
Writes res/values/public.xml from the checked-in R.java files (ids keep their values; attr and anim
type ids are swapped for aapt1, see tools/arsc_swap.py), the processed data-binding layouts of the
checked-in *BindingImpl classes (tools/gen_binding_layouts.py + layout_specs.json), and a plain
placeholder for every other resource name that the code refers to: ids, strings, colours, styles,
plain layouts, and a small solid-colour PNG for each drawable and mipmap.
usage: tools/gen_res.py LAYOUT_SPECS.json MISSING_R_NAMES.txt MISSING_NAMES_IN_EXISTING_R.txt target/aar-work/aar/*/R.txt"""
import os, re, struct, subprocess, sys, zlib, hashlib
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rparse

RES = 'src/main/res'
SWAP = {1: 4, 4: 1}
specs, missing_r, missing_existing = sys.argv[1:4]
# resources that the libraries define (R.txt of each unpacked AAR, after a first build): not written again
libdefs = set()
for d in sys.argv[4:]:
    for line in open(d):
        f = line.split()
        if len(f) >= 3:
            libdefs.add((f[1], f[2]))

vals = {}
for t, d in rparse.allv.items():
    if t.startswith('styleable'):
        continue
    for n, vs in d.items():
        v = [x for x in vs if isinstance(x, int)]
        vals[(t, n)] = v[0] if v else None

# names referenced by the code against R classes that hold no such name
names = {k for k in vals}
styleables = {}
for line in open(missing_r):
    m = re.match(r'\s+(\w+) \(\d+\): (.*)', line)
    if m:
        for n in m.group(2).split():
            names.add((m.group(1), n))
for line in open(missing_existing):
    m = re.match(r'[\w.]+\.R\.(\w+) \(\d+\): (.*)', line)
    if m:
        for n in m.group(2).split():
            names.add((m.group(1), n))
# every R.<type>.<name> written in the sources
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith('.java') and f != 'R.java':
            for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(d, f), encoding='utf-8').read()):
                names.add((t, n))


def pub(t, n, v):
    ty = (v >> 16) & 0xff
    ty = SWAP.get(ty, ty)
    return '  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, (v & 0xff00ffff) | (ty << 16))


os.makedirs(RES + '/values', exist_ok=True)
with open(RES + '/values/public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- the ids of the checked-in R.java files; attr and anim type ids swapped for aapt1 -->\n<resources>\n')
    for (t, n), v in sorted(vals.items()):
        if v is not None:
            f.write(pub(t, n, v))
    f.write('</resources>\n')


def png(path, name):
    """A 16x16 PNG of one solid colour, taken from the name so that images tell apart."""
    h = hashlib.md5(name.encode()).digest()
    rgb = bytes([64 + h[0] % 160, 64 + h[1] % 160, 64 + h[2] % 160, 255])
    c = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    raw = b''.join(b'\0' + rgb * 16 for _ in range(16))
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + c(b'IHDR', struct.pack('>IIBBBBB', 16, 16, 8, 6, 0, 0, 0))
                           + c(b'IDAT', zlib.compress(raw)) + c(b'IEND', b''))


# styleables of the checked-in R files: name -> attrs
sty = {}
for p, res in rparse.per.items():
    for t, n, k, v in res:
        if t == 'styleable' and k == 'array':
            sty.setdefault(n, set())
for p, res in rparse.per.items():
    for t, n, k, v in res:
        if t == 'styleable' and k == 'int':
            best = max((s for s in sty if n.startswith(s + '_')), key=len, default=None)
            if best:
                sty[best].add(n[len(best) + 1:])
for t, n in names:
    if t == 'styleable':
        best = max((s for s in sty if n.startswith(s + '_')), key=len, default=None)
        if best:
            sty[best].add(n[len(best) + 1:])
styled = set().union(*sty.values()) if sty else set()

# binding layouts
subprocess.check_call([sys.executable, os.path.join(os.path.dirname(__file__), 'gen_binding_layouts.py'), specs, RES])

V = []
FMT = 'reference|string|color|dimension|boolean|integer|float|fraction'
for t, n in sorted(names):
    if (t, n) in libdefs and t != 'id' and (t, n) not in vals:
        continue
    if t == 'layout':
        os.makedirs(RES + '/layout', exist_ok=True)
        p = RES + '/layout/%s.xml' % n
        if not os.path.exists(p):
            open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android" '
                               'android:layout_width="match_parent" android:layout_height="match_parent" android:tag="layout/%s_0"/>\n' % n)
    elif t in ('drawable', 'mipmap'):
        d = RES + ('/drawable' if t == 'drawable' else '/mipmap-xxhdpi')
        os.makedirs(d, exist_ok=True)
        png(d + '/%s.png' % n, n)
    elif t == 'anim':
        os.makedirs(RES + '/anim', exist_ok=True)
        open(RES + '/anim/%s.xml' % n, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200" android:fromAlpha="0" android:toAlpha="1"/>\n')
    elif t == 'raw':
        os.makedirs(RES + '/raw', exist_ok=True)
        # 0.1 s of silence, 8 kHz mono 8-bit WAV
        data = b'\x80' * 800
        open(RES + '/raw/%s.wav' % n, 'wb').write(b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8) + b'data' + struct.pack('<I', len(data)) + data)
    elif t == 'id':
        V.append('  <item type="id" name="%s"/>' % n)
    elif t == 'string':
        V.append('  <string name="%s">%s</string>' % (n, n))
    elif t == 'color':
        h = hashlib.md5(n.encode()).digest()
        V.append('  <color name="%s">#ff%02x%02x%02x</color>' % (n, h[0], h[1], h[2]))
    elif t == 'dimen':
        V.append('  <dimen name="%s">8dp</dimen>' % n)
    elif t == 'style':
        V.append('  <style name="%s" parent="Theme.AppCompat.Light.Dialog"/>' % n)
    elif t == 'array':
        V.append('  <string-array name="%s"><item>%s</item></string-array>' % (n, n))
    elif t == 'attr' and n not in styled:
        V.append('  <attr name="%s" format="%s"/>' % (n, FMT))
for s, an in sorted(sty.items()):
    V.append('  <declare-styleable name="%s">' % s + ''.join(('<attr name="%s"/>' % a) if ('attr', a) in libdefs else ('<attr name="%s" format="%s"/>' % (a, FMT)) for a in sorted(an)) + '</declare-styleable>')
open(RES + '/values/placeholders.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(V) + '\n</resources>\n')
print(len(names), 'names;', len(sty), 'styleables')
