/*
 * Stores and reads challenge texts in the "desafio" SQLite table and turns rows into Desafio
 * objects. open() must run before create, delete or listar, because they use the database field it
 * sets. buscaDesafioById and contarLinhas set that field from the helper themselves.
 */
package br.com.ixvotor.verdadeoudesafio2.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.ixvotor.verdadeoudesafio2.model.Desafio;

import java.util.ArrayList;
import java.util.List;

public class DesafioDAO {

	private SQLiteDatabase database;
	private DatabaseHelper helper;

	private String[] colunas = { "_id", "consequencia" };

	public DesafioDAO(Context contexto) {
		helper = new DatabaseHelper(contexto);
	}

	public void open() throws SQLException {
		database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	public Desafio create(String desafio) {
		ContentValues values = new ContentValues();

		values.put("consequencia", desafio);

		// insert returns the new row id, or -1 on failure; with -1 the query below finds no row
		// and reading the cursor fails.
		long insertId = database.insert("desafio", null, values);

		Cursor cursor = database.query("desafio", colunas, "_id=" + insertId,
				null, null, null, null);

		cursor.moveToFirst();

		Desafio d = new Desafio();
		d.setId(cursor.getInt(0));
		d.setConsequencia(cursor.getString(1));

		cursor.close();

		return d;
	}

	public void delete(long id) {
		database.delete("desafio", "_id=" + id, null);
	}
	
	public List<Desafio> listar(){
		 
		List<Desafio> desafios = new ArrayList<Desafio>();
		// The reads by index 0 and 1 below rely on the table's columns coming in the order _id,
		// consequencia.
		String sql = "select * from desafio order by _id";
 
		Cursor cursor = database.rawQuery(sql ,null);
		// On an empty table moveToFirst fails and the cursor is already after the last row, so an
		// empty list is returned.
		cursor.moveToFirst();
 
		while (!cursor.isAfterLast()){
			Desafio d = new Desafio();
			d.setId(cursor.getInt(0));
			d.setConsequencia(cursor.getString(1));

			desafios.add(d);
 
			cursor.moveToNext();
		}
		cursor.close();
 
		return desafios;
	}
	
    public String buscaDesafioById(int idSelecionado) {
		
		database = helper.getReadableDatabase();
    	
    	String desafio = null; 
	    String[] parametro = new String[] { "consequencia" }; //array - colunas
	    String where = " _id = '" + idSelecionado + "'";
	      
	    Cursor cursor = database.query("desafio", 
	    								 parametro,  
	                                     where,  
	                                     null,   
	                                     null,   
	                                     null,   
	                                     null);  
	      
	    cursor.moveToFirst();
	      
	    // Returns null when no row matches; for id 7 the filter reads " _id = '7'".
	    if (cursor.getCount() > 0){
		      cursor.moveToFirst();
		      
			  desafio = cursor.getString(cursor.getColumnIndex("consequencia"));
	      } 
	    cursor.close();
	    return desafio;
	 }
    
    public Integer contarLinhas() {

		String contaLinhas = "select COUNT(*) from desafio";

		database = helper.getReadableDatabase();

		Cursor cursor = database.rawQuery(contaLinhas, null);

		// COUNT(*) always yields one row, so moveToFirst succeeds and an empty table gives 0.
		cursor.moveToFirst();

		int qtdLinhas = cursor.getInt(0);

		cursor.close();

		return qtdLinhas;
	}

}
