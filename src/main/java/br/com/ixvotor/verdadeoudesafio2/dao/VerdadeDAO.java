/*
 * Does for truth questions in the "verdade" table what the challenge DAO does for challenges,
 * mapping rows to Verdade objects. It also has a static routine that installs a database file
 * shipped in the app's assets. As in the challenge DAO, open() must come before create, delete and
 * listar, while buscaVerdadeById and contarLinhas fetch a readable database on their own.
 * copiaBanco needs no instance.
 */
package br.com.ixvotor.verdadeoudesafio2.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.ixvotor.verdadeoudesafio2.model.Verdade;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class VerdadeDAO {

	private SQLiteDatabase database;
	private DatabaseHelper helper;

	private String[] colunas = { "_id", "pergunta" };

	public VerdadeDAO(Context contexto) {
		helper = new DatabaseHelper(contexto);
	}

	public void open() throws SQLException {
		database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	public Verdade create(String verdade) {
		ContentValues values = new ContentValues();

		values.put("pergunta", verdade);

		// On failure insert returns -1, so the follow-up query returns no row and reading column 0
		// fails.
		long insertId = database.insert("verdade", null, values);

		Cursor cursor = database.query("verdade", colunas, "_id=" + insertId,
				null, null, null, null);

		cursor.moveToFirst();

		Verdade v = new Verdade();
		v.setId(cursor.getInt(0));
		v.setPergunta(cursor.getString(1));

		cursor.close();

		return v;
	}

	public void delete(long id) {
		database.delete("verdade", "_id=" + id, null);
	}

	public List<Verdade> listar() {

		List<Verdade> verdades = new ArrayList<Verdade>();
		String sql = "select * from verdade order by _id";

		Cursor cursor = database.rawQuery(sql, null);
		// Columns are read by position, so the table must list _id before pergunta; an empty table
		// gives an empty list.
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			Verdade v = new Verdade();
			v.setId(cursor.getInt(0));
			v.setPergunta(cursor.getString(1));

			verdades.add(v);

			cursor.moveToNext();
		}
		cursor.close();

		return verdades;
	}

	public String buscaVerdadeById(int idSelecionado) {

		database = helper.getReadableDatabase();

		String verdade = null;
		String[] parametro = new String[] { "pergunta" }; // array - colunas
		String where = " _id = '" + idSelecionado + "'";

		Cursor cursor = database.query("verdade", parametro, where, null, null,
				null, null);

		cursor.moveToFirst();

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();

			verdade = cursor.getString(cursor.getColumnIndex("pergunta"));
		}
		cursor.close();
		return verdade;
	}

	public Integer contarLinhas() {

		String contaLinhas = "select COUNT(*) from verdade";

		database = helper.getReadableDatabase();

		Cursor cursor = database.rawQuery(contaLinhas, null);

		cursor.moveToFirst();

		// The single COUNT(*) row always exists, so this is 0 for an empty table.
		int qtdLinhas = cursor.getInt(0);

		cursor.close();

		return qtdLinhas;
	}

	/* Copia o banco de dados dos assets para o caminho de bancos do app */
	public static void copiaBanco(Context context, String nomeDB){
		
		// Opening and closing the database first makes sure the app's database directory exists
		// before the stream below writes to that path.
		SQLiteDatabase db = context.openOrCreateDatabase(nomeDB,
				Context.MODE_PRIVATE, null);
		db.close();
		
		try{
		InputStream is = context.getAssets().open(nomeDB);
		FileOutputStream fos = new FileOutputStream(context.getDatabasePath(nomeDB));
		
		byte[] buffer = new byte[1024];
		int l = 0;
		
		// Each pass writes only the l bytes actually read, and read returns -1 at the end of the
		// asset. Any existing file at the path is overwritten.
		while ((l = is.read(buffer)) > 0) {
			fos.write(buffer, 0, l);
		}
		is.close();
		fos.close();
		} catch (IOException e) {
			// A failed copy is only printed to standard error, and the caller is not told.
			e.printStackTrace();
		}
	}
}
