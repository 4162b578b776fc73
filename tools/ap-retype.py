#!/usr/bin/env python3
"""ap-retype.py RESOURCES_AP_ R_JAVA GEN_DIR
aapt v1 aborts ('First type is not attr!') unless the app's attrs are type 0x01, while the committed
R.java (made by aapt2) has them at another type id (e.g. 0x7f03xxxx). r-to-public.py therefore pins
each attr to 0x7f01<entry>; this moves the attr type to R.java's type id afterwards (swapping it with
the type aapt put there) in resources.arsc, in every compiled XML of the .ap_, and in the library
R.java files under GEN_DIR, so that every id the app's R.java names lands exactly."""
import re, struct, sys, zipfile, os, glob
ap, rjava, gen = sys.argv[1:4]
src = open(rjava).read()
want = {}
for m in re.finditer(r'class\s+(\w+)\s*\{(.*?)\}', src, re.S):
    v = re.search(r'=\s*0x7f([0-9a-fA-F]{2})', m.group(2))
    if m.group(1) != 'styleable' and v: want[m.group(1)] = int(v.group(1), 16)

def pool_strings(b, p):
    hs, n = struct.unpack_from('<H', b, p + 2)[0], struct.unpack_from('<I', b, p + 8)[0]
    return struct.unpack_from(f'<{n}I', b, p + hs), hs

def remap_id(x, perm):
    if x >> 24 == 0x7f and ((x >> 16) & 0xff) in perm:
        return (x & 0xff00ffff) | (perm[(x >> 16) & 0xff] << 16)
    return x

def fix_value(b, q, perm):  # Res_value at q: size u16, res0 u8, dataType u8, data u32
    if b[q + 3] in (1, 2, 7, 8):
        struct.pack_into('<I', b, q + 4, remap_id(struct.unpack_from('<I', b, q + 4)[0], perm))

def fix_arsc(b):
    b = bytearray(b); p = struct.unpack_from('<H', b, 2)[0]; perm = {}
    while p < len(b):
        ctype, hs, size = struct.unpack_from('<HHI', b, p)
        if ctype == 0x0200 and struct.unpack_from('<I', b, p + 8)[0] == 0x7f:
            tpool = p + struct.unpack_from('<I', b, p + 268)[0]
            offs, phs = pool_strings(b, tpool)
            have = {n: i + 1 for i, n in enumerate(_decode(b, tpool))}
            for t, tid in want.items():
                cur = have.get(t)
                if cur and cur != tid and tid <= len(have) and tid not in perm and cur not in perm:
                    perm[cur], perm[tid] = tid, cur
            if not perm: return bytes(b), perm
            # swap the type names in the type string pool (its offset array)
            o = list(struct.unpack_from(f'<{len(offs)}I', b, tpool + phs)); n2 = o[:]
            for a, z in perm.items(): n2[z - 1] = o[a - 1]
            struct.pack_into(f'<{len(o)}I', b, tpool + phs, *n2)
            c = p + hs
            while c < p + size:
                ct, chs, cs = struct.unpack_from('<HHI', b, c)
                if ct in (0x0201, 0x0202) and b[c + 8] in perm: tid = b[c + 8]; b[c + 8] = perm[tid]
                if ct == 0x0201:
                    cnt, estart = struct.unpack_from('<II', b, c + 12)
                    for off in struct.unpack_from(f'<{cnt}I', b, c + chs):
                        if off == 0xFFFFFFFF: continue
                        e = c + estart + off; esize, eflags = struct.unpack_from('<HH', b, e)
                        if eflags & 1:
                            parent, count = struct.unpack_from('<II', b, e + 8)
                            struct.pack_into('<I', b, e + 8, remap_id(parent, perm))
                            for k in range(count):
                                mp = e + esize + 12 * k
                                struct.pack_into('<I', b, mp, remap_id(struct.unpack_from('<I', b, mp)[0], perm))
                                fix_value(b, mp + 4, perm)
                        else:
                            fix_value(b, e + esize, perm)
                c += cs
        p += size
    return bytes(b), perm

def _decode(b, p):
    _, hs, _, n, _, flags, start, _ = struct.unpack_from('<HHIIIIII', b, p)
    offs = struct.unpack_from(f'<{n}I', b, p + hs); out = []
    for o in offs:
        q = p + start + o
        if flags & 0x100:
            l = b[q]; q += 2 if l & 0x80 else 1
            l = b[q]; q += 1
            if l & 0x80: l = ((l & 0x7f) << 8) | b[q]; q += 1
            out.append(bytes(b[q:q + l]).decode('utf-8'))
        else:
            l = struct.unpack_from('<H', b, q)[0]; q += 2
            if l & 0x8000: l = ((l & 0x7fff) << 16) | struct.unpack_from('<H', b, q)[0]; q += 2
            out.append(bytes(b[q:q + 2 * l]).decode('utf-16-le'))
    return out

def fix_xml(b, perm):
    b = bytearray(b)
    if struct.unpack_from('<H', b, 0)[0] != 0x0003: return bytes(b)
    c = struct.unpack_from('<H', b, 2)[0]
    while c < len(b):
        ct, chs, cs = struct.unpack_from('<HHI', b, c)
        if ct == 0x0180:
            for q in range(c + chs, c + cs, 4):
                struct.pack_into('<I', b, q, remap_id(struct.unpack_from('<I', b, q)[0], perm))
        elif ct == 0x0102:
            a = c + chs
            astart, asize, acount = struct.unpack_from('<HHH', b, a + 8)
            for k in range(acount):
                fix_value(b, a + astart + k * asize + 12, perm)
        c += cs
    return bytes(b)

zin = zipfile.ZipFile(ap)
arsc, perm = fix_arsc(zin.read('resources.arsc'))
if not perm:
    print('ap-retype: type ids already as in R.java', file=sys.stderr); sys.exit(0)
tmp = ap + '.tmp'
with zipfile.ZipFile(tmp, 'w') as zout:
    for i in zin.infolist():
        data = zin.read(i)
        if i.filename == 'resources.arsc': data = arsc
        elif i.filename.endswith('.xml'): data = fix_xml(data, perm)
        zout.writestr(i, data, compress_type=i.compress_type)
zin.close(); os.replace(tmp, ap)
for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    s = open(f).read()
    s2 = re.sub(r'0x7f([0-9a-f]{2})([0-9a-f]{4})',
                lambda m: '0x7f%02x%s' % (perm.get(int(m.group(1), 16), int(m.group(1), 16)), m.group(2)), s)
    if s2 != s: open(f, 'w').write(s2)
print('ap-retype: type ids moved ' + ', '.join(f'0x{a:02x}->0x{z:02x}' for a, z in sorted(perm.items())), file=sys.stderr)
