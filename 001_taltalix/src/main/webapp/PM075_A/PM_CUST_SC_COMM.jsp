<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.onLoad}">
<html>
<head><title>Sub-class commission</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Sub-class commission" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.dataList_PM_CUST_SC_COMM}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Sub-class" /></f:facet>
      <h:commandLink id="open" value="#{row.CSC_SC_CODE}" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Commission" /></f:facet><h:outputText value="#{row.CSC_COMM_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Range from" /></f:facet><h:outputText value="#{row.CSC_RANGE_FM}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Range to" /></f:facet><h:outputText value="#{row.CSC_RANGE_TO}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Commission %" /></f:facet><h:outputText value="#{row.CSC_COMM_PERC}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CSC_SC_CODE" value="Sub-class" />
    <h:inputText id="CSC_SC_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_CSC_SC_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.CSC_SC_CODE}" required="true" />
    <h:outputLabel for="UI_M_SC_DESC" value="Sub-class name" />
    <h:inputText id="UI_M_SC_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_UI_M_SC_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.UI_M_SC_DESC}" readonly="true" />
    <h:outputLabel for="CSC_COMM_CODE" value="Commission" />
    <h:inputText id="CSC_COMM_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_CSC_COMM_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.CSC_COMM_CODE}" />
    <h:outputLabel for="UI_M_COMM_DESC" value="Commission description" />
    <h:inputText id="UI_M_COMM_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_UI_M_COMM_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.UI_M_COMM_DESC}" readonly="true" />
    <h:outputLabel for="CSC_RANGE_FM" value="Range from" />
    <h:inputText id="CSC_RANGE_FM" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_CSC_RANGE_FM}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.CSC_RANGE_FM}" required="true" />
    <h:outputLabel for="CSC_RANGE_TO" value="Range to" />
    <h:inputText id="CSC_RANGE_TO" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_CSC_RANGE_TO}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.CSC_RANGE_TO}" required="true" />
    <h:outputLabel for="CSC_COMM_PERC" value="Commission %" />
    <h:inputText id="CSC_COMM_PERC" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_CSC_COMM_PERC}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.PM_CUST_SC_COMM_BEAN.CSC_COMM_PERC}" />
    <h:outputLabel for="CSC_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="CSC_FRZ_FLAG" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.COMP_CSC_FRZ_FLAG}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.validateCSC_FRZ_FLAG}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_SC_COMM_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
